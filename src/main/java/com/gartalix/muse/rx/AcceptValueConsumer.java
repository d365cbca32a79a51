package com.gartalix.muse.rx;

import l7.e_2;

/**
 * Consumer that hands each value and the stored function to acceptValue.
 */
public final class AcceptValueConsumer implements e_2 {
    public final V7.l_2 function;

    public AcceptValueConsumer(V7.l_2 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptValue(this.function, t);
    }
}
