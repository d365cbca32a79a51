/*
 * RxJava function that hands its Kotlin Function1 and each input value to PlaylistStore.forward,
 * and returns that result.
 */
package app.music.data;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ForwardingMapper implements Function {
    public final Function1 source;

    public ForwardingMapper(final Function1 function1) {
        this.source = function1;
    }

    @Override
    public final Object apply(final Object o) {
        return PlaylistStore.forward(this.source, o);
    }
}
