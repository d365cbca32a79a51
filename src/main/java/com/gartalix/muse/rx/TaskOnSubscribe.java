package com.gartalix.muse.rx;

import g7.v_2;
import g7.x_2;

import t5.g_2;

/**
 * On each subscription, links the given emitter to the stored task through subscribeToTask.
 */
public final class TaskOnSubscribe implements x_2 {
    public final g_2 task;

    public TaskOnSubscribe(g_2 target) {
        this.task = target;
    }

    @Override
    public final void a(v_2 it) {
        TaskConversions.subscribeToTask(this.task, it);
    }
}
