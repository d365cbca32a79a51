/*
 * Adapts a Kotlin Function1 into an Rx Function by passing it and each value to
 * PlaylistStore.lookupResult and returning that result.
 */
package app.music.data;

public final class ResultLookupFunction implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 source;

    public ResultLookupFunction(kotlin.jvm.functions.Function1 source) {
        this.source = source;
    }

    @Override
    public Object apply(Object object) {
        return PlaylistStore.lookupResult(this.source, object);
    }
}
