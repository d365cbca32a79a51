package app.di4;

import androidx.lifecycle.ViewModel;
import dependency.DependencyProvider;
import inject.ValueProvider;
import java.util.Map;
import viewmodel.ViewModelCreator;

/**
 * Supplies the map holder that ViewModelFactories.create consumes. It pairs each ViewModel class
 * with its provider and holds the creator alongside.
 */
public final class ProvideViewModelFactoryMapFactory implements DependencyProvider<ViewModelFactories.ViewModelFactoryMap> {
    public ProvideViewModelFactoryMapFactory(ValueProvider<Map<Class<? extends ViewModel>, ValueProvider<ViewModel>>> viewModels, ValueProvider<ViewModelCreator> creator) {
        this.viewModels = viewModels;
        this.creator = creator;
    }

    /**
     * Both providers resolve on every call, and each get() yields a new holder object.
     */
    @Override
    public ViewModelFactories.ViewModelFactoryMap get() {
        return provideViewModelFactoryMap(viewModels.get(), creator.get());
    }

    public static ProvideViewModelFactoryMapFactory create(ValueProvider<Map<Class<? extends ViewModel>, ValueProvider<ViewModel>>> viewModels, ValueProvider<ViewModelCreator> creator) {
        return new ProvideViewModelFactoryMapFactory(viewModels, creator);
    }

    /**
     * There is no null check here because a constructor result is never null in Java.
     */
    public static ViewModelFactories.ViewModelFactoryMap provideViewModelFactoryMap(Map<Class<? extends ViewModel>, ValueProvider<ViewModel>> viewModels, ViewModelCreator creator) {
        return new ViewModelFactories.ViewModelFactoryMap(viewModels, creator);
    }

    private final ValueProvider<Map<Class<? extends ViewModel>, ValueProvider<ViewModel>>> viewModels;
    private final ValueProvider<ViewModelCreator> creator;
}
