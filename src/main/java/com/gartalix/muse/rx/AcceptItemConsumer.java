/*
 * Adapts a Kotlin one-argument function to an RxJava `Consumer`, passing the function and each
 * received item to `RxExtensionsKt.acceptItem`.
 */
package com.gartalix.muse.rx;

import io.reactivex.functions.Consumer;

public final class AcceptItemConsumer implements Consumer {
    public final kotlin.jvm.functions.Function1 function;

    public AcceptItemConsumer(kotlin.jvm.functions.Function1 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptItem(this.function, t);
    }
}
