package com.gartalix.muse.rx;

import androidx.lifecycle.g_2;

/**
 * Forwards lifecycle events to the matching named callback on the observer.
 */
public class OnLifecycleEventObserver_LifecycleAdapter implements androidx.lifecycle.f_2 {
    final OnLifecycleEventObserver observer;

    OnLifecycleEventObserver_LifecycleAdapter(OnLifecycleEventObserver observer) {
        this.observer = observer;
    }

    @Override
    public void a(androidx.lifecycle.m_2 owner, g_2.b_2 event, boolean onAnyCalled,
            androidx.lifecycle.s_2 logger) {
        boolean hasLogger = logger != null;
        // When onAnyCalled is true, nothing is dispatched.
        if (onAnyCalled) {
            return;
        }
        if (event == g_2.b_2.ON_CREATE) {
            // With a logger, the callback runs only if the logger accepts the name. Without one it
            // always runs. Other events, such as ON_ANY, are ignored.
            if (!hasLogger || logger.a("onCreate", 1)) {
                observer.onCreate();
            }
            return;
        }
        if (event == g_2.b_2.ON_START) {
            if (!hasLogger || logger.a("onStart", 1)) {
                observer.onStart();
            }
            return;
        }
        if (event == g_2.b_2.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                observer.onResume();
            }
            return;
        }
        if (event == g_2.b_2.ON_PAUSE) {
            if (!hasLogger || logger.a("onPause", 1)) {
                observer.onPause();
            }
            return;
        }
        if (event == g_2.b_2.ON_STOP) {
            if (!hasLogger || logger.a("onStop", 1)) {
                observer.onStop();
            }
            return;
        }
        if (event == g_2.b_2.ON_DESTROY) {
            if (!hasLogger || logger.a("onDestroy", 1)) {
                observer.onDestroy();
            }
            return;
        }
    }
}
