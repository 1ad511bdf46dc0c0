package io.flutter.plugin.common;

import java.util.Map;

/**
 * Stand-in for the Flutter embedding's MethodCall (not the real library): a method name and its
 * arguments.
 */
public class MethodCall {
    public final String method;
    public final Object arguments;

    MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value under key of a Map argument; null when there are no arguments. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
    }
}
