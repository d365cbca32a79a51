/*
 * Lets a Kotlin two-argument function act as an RxJava BiFunction; apply passes the stored
 * combiner and both values to AppController.Combiner.combine and returns its result.
 */
package app.ui.listeners;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

public final class BiFunctionForwarder implements BiFunction {
    public final Function2 combiner;

    public BiFunctionForwarder(Function2 combiner) {
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object v1, Object v2) {
        return AppController.Combiner.combine(combiner, v1, v2);
    }
}
