/*
 * RxJava `Consumer` holding a Kotlin one-argument function, and handing it with every item to
 * `RxExtensionsKt.acceptValue`.
 */
package com.gartalix.muse.rx;

import io.reactivex.functions.Consumer;

public final class AcceptValueConsumer implements Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public AcceptValueConsumer(kotlin.jvm.functions.Function1 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptValue(this.function, t);
    }
}
