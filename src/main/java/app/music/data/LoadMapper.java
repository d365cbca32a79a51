/*
 * Wraps a Kotlin one-argument function as an RxJava Function, passing the function and each input
 * to FunctionAdapters.load.
 */
package app.music.data;

public final class LoadMapper implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 loader;

    public LoadMapper(final kotlin.jvm.functions.Function1 loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(final Object o) {
        return FunctionAdapters.load(this.loader, o);
    }
}
