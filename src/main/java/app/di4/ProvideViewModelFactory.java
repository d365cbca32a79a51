package app.di4;

import androidx.lifecycle.ViewModelProvider;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;

public final class ProvideViewModelFactory implements DependencyProvider<ViewModelProvider.Factory> {
    /**
     * Wraps the given factory map through ViewModelFactories.create and checks the result for
     * null.
     */
    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelFactories.ViewModelFactoryMap factoryMap) {
        return ProvisionChecks.checkNotNull(ViewModelFactories.create(factoryMap));
    }
}
