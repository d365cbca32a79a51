/*
 * An RxJava `Action` whose `run` calls `RxExtensionsKt.doNothing` with no arguments.
 */
package com.gartalix.muse.rx;

public final class DoNothingAction implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        RxExtensionsKt.doNothing();
    }
}
