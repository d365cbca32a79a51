package app.di4;

import android.app.Application;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import images.ImageLoader;

/**
 * Supplies the ImageLoader that AppComponent builds from the Application.
 */
public final class ImageLoaderFactory implements d_2<ImageLoader> {
    private final AppComponent component;
    private final a_2<Application> application;

    public ImageLoaderFactory(AppComponent component, a_2<Application> application) {
        this.component = component;
        this.application = application;
    }

    public static ImageLoaderFactory create(AppComponent component, a_2<Application> application) {
        return new ImageLoaderFactory(component, application);
    }

    public static ImageLoader provideImageLoader(AppComponent component, Application application) {
        return g_2.d(
                component.imageLoader(application));
    }

    @Override
    public ImageLoader get() {
        // The Application is read from its handle on every call, while the component stays the one
        // passed at construction.
        return provideImageLoader(component, application.get());
    }
}
