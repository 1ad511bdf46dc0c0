/*
 * Works like AndroidX's ViewDataBinding for these bindings, but keeps each root's binding in a
 * static WeakHashMap rather than in a tag on the root view.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

/**
 * Stand-in for the AndroidX data-binding runtime's ViewDataBinding (not the real library), written
 * for the generated-form binding classes of this app: it maps the tagged views of an inflated
 * layout into slots, keeps the binding of each root view, observes bound variables and runs
 * executeBindings on request or on the next pass of the main loop.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final WeakHashMap<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    private final View mRoot;
    private final Observable[] mObserved;
    private final FieldListener[] mListeners;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRebindPosted;
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Observable[localFieldCount];
        mListeners = new FieldListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        // The library waits for the next frame through a Choreographer callback on API 16 and up;
        // here the rebind is a plain main-loop post.
        mHandler.post(mRebind);
    }

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (sBindings) {
            return sBindings.get(view);
        }
    }

    /** Observes the variable in local field localFieldId; returns whether it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mObserved[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        mObserved[localFieldId] = observable;
        if (observable != null) {
            if (mListeners[localFieldId] == null) {
                mListeners[localFieldId] = new FieldListener(localFieldId);
            }
            // The callback holds this binding strongly, so an observed object keeps it alive; the
            // library registers weak listeners that let the binding be collected.
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    public void unbind() {
        for (int i = 0; i < mObserved.length; i++) {
            updateRegistration(i, null);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Slot N of the result holds the root (tag "layout/<name>_N"), the view tagged "binding_N", or
     * the view whose id viewsWithIds maps to N; the whole tree is searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        Object tag = root.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            String name = (String) tag;
            bindings[Integer.parseInt(name.substring(name.lastIndexOf('_') + 1))] = root;
        }
        // The includes argument goes unused here; the library also binds included layouts into
        // their slots.
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Included layouts; the bindings of this app include none. */
    public static class IncludedLayouts {
    }

    private class FieldListener extends Observable.OnPropertyChangedCallback {
        private final int mLocalFieldId;

        FieldListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            if (mObserved[mLocalFieldId] == sender && onFieldChange(mLocalFieldId, sender, fieldId)) {
                requestRebind();
            }
        }
    }
}
