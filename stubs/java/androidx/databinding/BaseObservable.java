package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the AndroidX data-binding runtime's BaseObservable (not the real library): it keeps
 * the property-change callbacks added to it and tells each of them of a changed property.
 */
public class BaseObservable implements Observable {
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
