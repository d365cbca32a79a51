package app.music.data;

/**
 * Binds the loader so that each incoming value is passed to FunctionAdapters.get.
 */
public final class GetMapper implements l7.g_2 {
    public final V7.l_2 loader;

    public GetMapper(final V7.l_2 loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(final Object o) {
        return FunctionAdapters.get(this.loader, o);
    }
}
