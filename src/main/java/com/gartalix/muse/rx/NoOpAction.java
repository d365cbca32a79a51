/*
 * An RxJava `Action` that calls `TaskConversions.noOp` each time it runs.
 */
package com.gartalix.muse.rx;

public final class NoOpAction implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        TaskConversions.noOp();
    }
}
