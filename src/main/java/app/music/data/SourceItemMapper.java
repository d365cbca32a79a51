/*
 * Casts each RxJava input to model.Song and returns MediaQueries.mapSourceItem for it, together
 * with the Source captured at construction.
 */
package app.music.data;

public final class SourceItemMapper implements io.reactivex.functions.Function {
    public final MediaQueries.Source source;

    public SourceItemMapper(final MediaQueries.Source source) {
        this.source = source;
    }

    @Override
    public final Object apply(final Object o) {
        return MediaQueries.mapSourceItem(this.source, (model.Song) o);
    }
}
