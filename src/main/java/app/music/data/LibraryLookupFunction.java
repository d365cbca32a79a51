/*
 * Adapts a Kotlin Function1 into an Rx Function: each value goes with that Function1 to
 * PlaylistStore.lookupLibrary, whose result is returned.
 */
package app.music.data;

public final class LibraryLookupFunction implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 source;

    public LibraryLookupFunction(kotlin.jvm.functions.Function1 source) {
        this.source = source;
    }

    @Override
    public Object apply(Object object) {
        return PlaylistStore.lookupLibrary(this.source, object);
    }
}
