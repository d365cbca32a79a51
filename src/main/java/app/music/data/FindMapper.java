/*
 * Wraps a Kotlin one-argument function as an RxJava Function, passing the function and each input
 * to FunctionAdapters.find.
 */
package app.music.data;

public final class FindMapper implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 loader;

    public FindMapper(final kotlin.jvm.functions.Function1 loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(final Object o) {
        return FunctionAdapters.find(this.loader, o);
    }
}
