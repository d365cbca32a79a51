/*
 * Supplies the Schedulers returned by AppModule.schedulers(); get delegates to the static
 * provideRxSchedulers, which throws a NullPointerException when the module returns null.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSchedulersFactory implements Factory<Schedulers> {
    /**
     * The module is asked again on every get; no Schedulers instance is held.
     */
    private final AppModule module;

    public RxSchedulersFactory(AppModule module) {
        this.module = module;
    }

    public static RxSchedulersFactory create(AppModule module) {
        return new RxSchedulersFactory(module);
    }

    public static Schedulers provideRxSchedulers(AppModule module) {
        return Preconditions.checkNotNullFromProvides(
                module.schedulers());
    }

    @Override
    public Schedulers get() {
        return provideRxSchedulers(module);
    }
}
