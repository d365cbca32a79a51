/*
 * Builds an ImageLoader by calling AppComponent.imageLoader with an Application from the injected
 * provider. The static provideImageLoader holds the logic, so it can run with just a component and
 * an Application; a null loader raises a NullPointerException.
 */
package app.di4;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import images.ImageLoader;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
    private final AppComponent component;
    private final Provider<Application> application;

    public ImageLoaderFactory(AppComponent component, Provider<Application> application) {
        this.component = component;
        this.application = application;
    }

    public static ImageLoaderFactory create(AppComponent component, Provider<Application> application) {
        return new ImageLoaderFactory(component, application);
    }

    public static ImageLoader provideImageLoader(AppComponent component, Application application) {
        return Preconditions.checkNotNullFromProvides(
                component.imageLoader(application));
    }

    @Override
    public ImageLoader get() {
        // The Application is resolved on every call, and the loader is not stored here.
        return provideImageLoader(component, application.get());
    }
}
