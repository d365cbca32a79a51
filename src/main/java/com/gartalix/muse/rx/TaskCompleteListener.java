package com.gartalix.muse.rx;

import g7.v_2;

import t5.g_2;

/**
 * Passes the finished task and the stored emitter to onTaskComplete.
 */
public final class TaskCompleteListener implements t5.c_2 {
    public final v_2 emitter;

    public TaskCompleteListener(v_2 target) {
        this.emitter = target;
    }

    @Override
    public final void a(g_2 it) {
        TaskConversions.onTaskComplete(this.emitter, it);
    }
}
