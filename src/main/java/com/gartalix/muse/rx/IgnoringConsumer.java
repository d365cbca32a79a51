package com.gartalix.muse.rx;

import l7.e_2;

/**
 * Consumer that passes each value to ignore. It keeps no state and no function.
 */
public final class IgnoringConsumer implements e_2 {
    @Override
    public final void accept(Object t) {
        RxExtensionsKt.ignore(t);
    }
}
