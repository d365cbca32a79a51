package com.gartalix.muse.rx;

import io.reactivex.SingleEmitter;

import com.google.android.gms.tasks.Task;

/**
 * Called when a Play services `Task` finishes, whether it succeeded or not, and passes the stored
 * `SingleEmitter` and the finished task to `TaskConversions.onTaskComplete`.
 */
public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final SingleEmitter emitter;

    public TaskCompleteListener(SingleEmitter target) {
        this.emitter = target;
    }

    @Override
    public final void onComplete(Task it) {
        TaskConversions.onTaskComplete(this.emitter, it);
    }
}
