package com.gartalix.muse.rx;

import l7.e_2;

/**
 * Consumer that hands each value and the stored function to acceptItem.
 */
public final class AcceptItemConsumer implements e_2 {
    public final V7.l_2 function;

    public AcceptItemConsumer(V7.l_2 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptItem(this.function, t);
    }
}
