package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for the Flutter embedding's DartExecutor (not the real library): no Dart runs here, so
 * starting an entrypoint does nothing; its messenger connects native code with the page side.
 */
public class DartExecutor {
    private final BinaryMessenger mMessenger = new BinaryMessenger();

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    public BinaryMessenger getBinaryMessenger() {
        return mMessenger;
    }

    public static class DartEntrypoint {
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }
}
