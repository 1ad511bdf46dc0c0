package com.zj.easyfloat.floatingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

/**
 * Stand-in for EasyFloat's FloatingView (not the real library): one floating view, a FrameLayout
 * holding the given layout, that is put into (and taken out of) an activity's content frame. It
 * stays where its layout params place it (it cannot be dragged).
 */
public class FloatingView {
    private static final FloatingView sInstance = new FloatingView();
    private int mLayoutId;
    private FrameLayout.LayoutParams mLayoutParams;
    private FrameLayout mView;

    public static FloatingView get() {
        return sInstance;
    }

    public FloatingView customView(@LayoutRes int layoutId) {
        if (layoutId != mLayoutId) {
            remove();
            mLayoutId = layoutId;
        }
        return this;
    }

    public FloatingView layoutParams(FrameLayout.LayoutParams params) {
        mLayoutParams = params;
        return this;
    }

    /** Puts the floating view into the activity's android.R.id.content, moving it from where it was. */
    public void attach(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (mView == null) {
            mView = new FrameLayout(activity.getApplicationContext());
            LayoutInflater.from(mView.getContext()).inflate(mLayoutId, mView, true);
        }
        if (mView.getParent() == content) {
            return;
        }
        if (mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        content.addView(mView, mLayoutParams);
    }

    /** Takes the floating view out of its activity and drops it; the next attach makes a new one. */
    public void remove() {
        if (mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }

    public FrameLayout getView() {
        return mView;
    }
}
