/*
 * Wraps a Kotlin one-argument function as an RxJava `Consumer` whose `accept` forwards the
 * function and the item to `RxExtensionsKt.acceptNext`.
 */
package com.gartalix.muse.rx;

import io.reactivex.functions.Consumer;

public final class AcceptNextConsumer implements Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public AcceptNextConsumer(kotlin.jvm.functions.Function1 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptNext(this.function, t);
    }
}
