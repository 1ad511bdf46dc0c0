package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Flutter embedding's BinaryMessenger (not the real library; no Dart side). It
 * keeps the native handler of each channel and records, in order, the calls native code sends on
 * each channel; deliver() plays the page side, calling the native handler and returning its reply.
 */
public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> mHandlers = new HashMap<>();
    private final Map<String, List<MethodCall>> mSent = new HashMap<>();

    synchronized void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        mHandlers.put(channel, handler);
    }

    synchronized void record(String channel, MethodCall call) {
        List<MethodCall> calls = mSent.get(channel);
        if (calls == null) {
            calls = new ArrayList<>();
            mSent.put(channel, calls);
        }
        calls.add(call);
    }

    /** The calls native code has sent on the channel, oldest first. */
    public synchronized List<MethodCall> getSentCalls(String channel) {
        List<MethodCall> calls = mSent.get(channel);
        return calls == null ? new ArrayList<MethodCall>() : new ArrayList<>(calls);
    }

    /**
     * Sends a call from the page side to the channel's native handler (on the calling thread,
     * which should be the main thread); a channel with no handler answers not-implemented.
     */
    public Reply deliver(String channel, String method, Object arguments) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = mHandlers.get(channel);
        }
        Reply reply = new Reply();
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        }
        return reply;
    }

    /** The native handler's answer: outcome is null until it answers, then "success" or "notImplemented". */
    public static class Reply implements MethodChannel.Result {
        public volatile String outcome;
        public volatile Object value;

        @Override
        public void success(Object result) {
            value = result;
            outcome = "success";
        }

        @Override
        public void notImplemented() {
            outcome = "notImplemented";
        }
    }
}
