/*
 * Supplies the androidx ViewModelProvider.Factory by passing a ViewModelFactoryMap to
 * ViewModelFactories.create. The map comes from a provider on every get(), and no factory is
 * cached between calls.
 */
package app.di4;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewModelFactory implements Factory<ViewModelProvider.Factory> {
    public ProvideViewModelFactory(Provider<ViewModelFactories.ViewModelFactoryMap> factoryMap) {
        this.factoryMap = factoryMap;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The map is looked up on each call, so each returned factory wraps whatever map the
        // provider hands out at that moment.
        return provideViewModelFactory(factoryMap.get());
    }

    public static ProvideViewModelFactory create(Provider<ViewModelFactories.ViewModelFactoryMap> factoryMap) {
        return new ProvideViewModelFactory(factoryMap);
    }

    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactories.ViewModelFactoryMap factoryMap) {
        // A null factory from ViewModelFactories.create causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ViewModelFactories.create(factoryMap));
    }

    private final Provider<ViewModelFactories.ViewModelFactoryMap> factoryMap;
}
