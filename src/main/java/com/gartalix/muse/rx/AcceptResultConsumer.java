package com.gartalix.muse.rx;

import l7.e_2;

/**
 * Consumer that hands each value and the stored function to acceptResult.
 */
public final class AcceptResultConsumer implements e_2 {
    public final V7.l_2 function;

    public AcceptResultConsumer(V7.l_2 target) {
        this.function = target;
    }

    @Override
    public final void accept(Object t) {
        RxExtensionsKt.acceptResult(this.function, t);
    }
}
