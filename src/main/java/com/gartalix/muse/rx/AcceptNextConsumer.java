package com.gartalix.muse.rx;

import l7.e_2;

/**
 * Consumer that hands each value and the stored function to acceptNext.
 */
public final class AcceptNextConsumer implements e_2 {
    public final V7.l_2 function;

    public AcceptNextConsumer(V7.l_2 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptNext(this.function, t);
    }
}
