/*
 * Supplies a ViewModelFactoryMap by wrapping a map from ViewModel classes to their providers
 * together with a ViewModelCreator. Both inputs are resolved from providers on every get(), and
 * each call constructs a new wrapper. The map holds providers, not ViewModel instances, so
 * resolving it does not by itself create any ViewModel.
 */
package app.di4;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import java.util.Map;
import viewmodel.ViewModelCreator;

public final class ProvideViewModelFactoryMapFactory implements Factory<ViewModelFactories.ViewModelFactoryMap> {
    public ProvideViewModelFactoryMapFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels, Provider<ViewModelCreator> creator) {
        this.viewModels = viewModels;
        this.creator = creator;
    }

    @Override
    public ViewModelFactories.ViewModelFactoryMap get() {
        // viewModels is resolved before creator, following argument order.
        return provideViewModelFactoryMap(viewModels.get(), creator.get());
    }

    public static ProvideViewModelFactoryMapFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels, Provider<ViewModelCreator> creator) {
        // Stores the two providers; neither is resolved until get().
        return new ProvideViewModelFactoryMapFactory(viewModels, creator);
    }

    public static ViewModelFactories.ViewModelFactoryMap provideViewModelFactoryMap(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels, ViewModelCreator creator) {
        // The result comes straight from a constructor, so it can never be null and no null check
        // is applied.
        return new ViewModelFactories.ViewModelFactoryMap(viewModels, creator);
    }

    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels;
    private final Provider<ViewModelCreator> creator;
}
