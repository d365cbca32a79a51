/*
 * An RxJava `Consumer` that hands every item to `RxExtensionsKt.ignore`.
 */
package com.gartalix.muse.rx;

import io.reactivex.functions.Consumer;

public final class IgnoringConsumer implements Consumer {
    @Override
    public final void accept(Object t) {
        RxExtensionsKt.ignore(t);
    }
}
