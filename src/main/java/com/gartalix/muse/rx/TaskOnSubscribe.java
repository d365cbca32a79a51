/*
 * Lets a Play services `Task` back an RxJava `Single`: on each subscription, the stored task and
 * that subscriber's emitter are passed to `TaskConversions.subscribeToTask`.
 */
package com.gartalix.muse.rx;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.google.android.gms.tasks.Task;

public final class TaskOnSubscribe implements SingleOnSubscribe {
    public final Task task;

    public TaskOnSubscribe(Task target) {
        this.task = target;
    }

    @Override
    public final void subscribe(SingleEmitter it) {
        TaskConversions.subscribeToTask(this.task, it);
    }
}
