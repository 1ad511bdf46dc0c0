package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for the Flutter embedding's FlutterEngine (not the real library; no renderer, no Dart):
 * it holds the DartExecutor whose messenger carries the method channels.
 */
public class FlutterEngine {
    private final DartExecutor mDartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return mDartExecutor;
    }
}
