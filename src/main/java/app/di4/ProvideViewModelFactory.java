package app.di4;

import androidx.lifecycle.ViewModelProvider;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;

public final class ProvideViewModelFactory implements DependencyProvider<ViewModelProvider.Factory> {
    public ProvideViewModelFactory(ValueProvider<ViewModelFactories.ViewModelFactoryMap> factoryMap) {
        this.factoryMap = factoryMap;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(factoryMap.get());
    }

    public static ProvideViewModelFactory create(ValueProvider<ViewModelFactories.ViewModelFactoryMap> factoryMap) {
        return new ProvideViewModelFactory(factoryMap);
    }

    /**
     * Wraps the given factory map through ViewModelFactories.create and checks the result for
     * null.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactories.ViewModelFactoryMap factoryMap) {
        return ProvisionChecks.checkNotNull(ViewModelFactories.create(factoryMap));
    }

    private final ValueProvider<ViewModelFactories.ViewModelFactoryMap> factoryMap;
}
