package app.music.data;

/**
 * Binds the loader so that each incoming value is passed to FunctionAdapters.find.
 */
public final class FindMapper implements l7.g_2 {
    public final V7.l_2 loader;

    public FindMapper(final V7.l_2 loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(final Object o) {
        return FunctionAdapters.find(this.loader, o);
    }
}
