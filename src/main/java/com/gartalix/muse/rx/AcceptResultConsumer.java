/*
 * Turns a Kotlin one-argument function into an RxJava `Consumer`; each item goes, with the
 * function, to `RxExtensionsKt.acceptResult`.
 */
package com.gartalix.muse.rx;

import io.reactivex.functions.Consumer;

public final class AcceptResultConsumer implements Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public AcceptResultConsumer(kotlin.jvm.functions.Function1 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptResult(this.function, t);
    }
}
