package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter embedding's MethodChannel (not the real library): a named channel on a
 * BinaryMessenger; what native code invokes is recorded by the messenger, and calls from the page
 * side reach the handler set here.
 */
public class MethodChannel {
    private final BinaryMessenger mMessenger;
    private final String mName;

    public MethodChannel(BinaryMessenger messenger, String name) {
        mMessenger = messenger;
        mName = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        mMessenger.setHandler(mName, handler);
    }

    public void invokeMethod(String method, Object arguments) {
        mMessenger.record(mName, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
