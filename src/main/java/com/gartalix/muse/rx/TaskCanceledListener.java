package com.gartalix.muse.rx;

import g7.v_2;

/**
 * Cancellation reaches the stored emitter only through onTaskCanceled; no task is passed.
 */
public final class TaskCanceledListener implements t5.b_2 {
    public final v_2 emitter;

    public TaskCanceledListener(v_2 target) {
        this.emitter = target;
    }

    @Override
    public final void b() {
        TaskConversions.onTaskCanceled(this.emitter);
    }
}
