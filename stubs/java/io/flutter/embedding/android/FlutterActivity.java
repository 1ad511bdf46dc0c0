package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for the Flutter embedding's FlutterActivity (not the real library; no renderer, no
 * Dart): it takes the cached engine named in its intent, lets the subclass configure it, and shows
 * a plain text in place of the Flutter page.
 */
public class FlutterActivity extends Activity {
    private static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterEngine engine = FlutterEngineCache.getInstance().get(getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID));
        configureFlutterEngine(engine);
        TextView placeholder = new TextView(this);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("Flutter page stand-in (no Flutter engine here)");
        setContentView(placeholder);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterActivity> mActivityClass;
        private final String mEngineId;

        public CachedEngineIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineId) {
            mActivityClass = activityClass;
            mEngineId = engineId;
        }

        public Intent build(Context context) {
            return new Intent(context, mActivityClass).putExtra(EXTRA_CACHED_ENGINE_ID, mEngineId);
        }
    }
}
