/*
 * RxJava function that hands its Kotlin Function1 and each input value to
 * PlaylistStore.forwardAll, and returns that result.
 */
package app.music.data;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ForwardingMapper3 implements Function {
    public final Function1 source;

    public ForwardingMapper3(final Function1 function1) {
        this.source = function1;
    }

    @Override
    public final Object apply(final Object o) {
        return PlaylistStore.forwardAll(this.source, o);
    }
}
