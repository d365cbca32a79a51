/*
 * Dispatches a lifecycle event to the matching no-argument method of the wrapped
 * `OnLifecycleEventObserver`, covering create, start, resume, pause, stop and destroy.
 * `callMethods` tests the event against each case in turn and returns after the first match.
 * `ON_ANY` and any other event fall through without a call.
 */
package com.gartalix.muse.rx;

import androidx.lifecycle.Lifecycle;

public class OnLifecycleEventObserver_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    final OnLifecycleEventObserver observer;

    OnLifecycleEventObserver_LifecycleAdapter(OnLifecycleEventObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event, boolean onAnyCalled,
            androidx.lifecycle.MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A call with `onAnyCalled` set is the pass meant for `ON_ANY` handlers. This adapter
        // dispatches none, so it returns at once.
        if (onAnyCalled) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, `approveCall` returns false when this method name with call type 1
            // was already invoked, which stops a second dispatch. Without a logger, every matching
            // event calls through.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                observer.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                observer.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                observer.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                observer.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                observer.onStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                observer.onDestroy();
            }
            return;
        }
    }
}
