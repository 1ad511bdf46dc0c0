package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter embedding's FlutterEngineCache (not the real library): the engines of
 * the app, by id.
 */
public class FlutterEngineCache {
    private static final FlutterEngineCache sInstance = new FlutterEngineCache();
    private final Map<String, FlutterEngine> mEngines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return sInstance;
    }

    public synchronized void put(String engineId, FlutterEngine engine) {
        mEngines.put(engineId, engine);
    }

    public synchronized FlutterEngine get(String engineId) {
        return mEngines.get(engineId);
    }
}
