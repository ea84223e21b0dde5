package com.syrator.garylianglib.event;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus on top of LiveData. Actions post a reply under an event key (the request's tag plus an
 * optional key), screens subscribe to that key with their lifecycle.
 * <p>
 * Events are not sticky: an observer only gets values posted after it subscribed, so a screen
 * opened later does not see an old reply (or an old "close" event) again. Values posted from other
 * threads are handed to the main thread one by one, so none is dropped.
 */
public class LiveBus {

    private static volatile LiveBus instance;

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LiveBus() {
    }

    public static LiveBus getDefault() {
        if (instance == null) {
            synchronized (LiveBus.class) {
                if (instance == null) {
                    instance = new LiveBus();
                }
            }
        }
        return instance;
    }

    /**
     * The LiveData of one event key; observe it with a LifecycleOwner.
     */
    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> subscribe(Object eventKey, Class<T> tClass) {
        return (MutableLiveData<T>) with(mergeEventKey(eventKey, null));
    }

    /**
     * Posts value to the observers of tag (+ key when key is not empty). Safe from any thread.
     */
    public void postEvent(Object tag, String key, Object value) {
        BusLiveData<Object> liveData = with(mergeEventKey(tag, key));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            mainHandler.post(() -> liveData.setValue(value));
        }
    }

    private synchronized BusLiveData<Object> with(String eventKey) {
        BusLiveData<Object> liveData = bus.get(eventKey);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(eventKey, liveData);
        }
        return liveData;
    }

    private static String mergeEventKey(Object eventKey, String key) {
        String merged = String.valueOf(eventKey);
        if (key != null && key.length() > 0) {
            merged = merged + key;
        }
        return merged;
    }

    /**
     * Counts its values, so each observer can skip the value that was current when it subscribed
     * and values it has already seen.
     */
    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version = 0;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, new VersionObserver<>(this, observer));
        }
    }

    private static class VersionObserver<T> implements Observer<T> {
        private final BusLiveData<T> liveData;
        private final Observer<? super T> observer;
        private int seenVersion;

        VersionObserver(BusLiveData<T> liveData, Observer<? super T> observer) {
            this.liveData = liveData;
            this.observer = observer;
            this.seenVersion = liveData.version;
        }

        @Override
        public void onChanged(T t) {
            if (liveData.version > seenVersion) {
                seenVersion = liveData.version;
                observer.onChanged(t);
            }
        }
    }
}
