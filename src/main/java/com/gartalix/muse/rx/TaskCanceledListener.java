package com.gartalix.muse.rx;

import io.reactivex.SingleEmitter;

/**
 * Links a Play services `Task` cancellation to RxJava: when the task is canceled, the stored
 * `SingleEmitter` is passed to `TaskConversions.onTaskCanceled`.
 */
public final class TaskCanceledListener implements com.google.android.gms.tasks.OnCanceledListener {
    public final SingleEmitter emitter;

    public TaskCanceledListener(SingleEmitter target) {
        this.emitter = target;
    }

    @Override
    public final void onCanceled() {
        TaskConversions.onTaskCanceled(this.emitter);
    }
}
