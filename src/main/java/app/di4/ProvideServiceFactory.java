/*
 * Supplies an android Service by asking a ServiceHost for it. The host is held directly rather
 * than through a provider, so every get() calls getService on the same host and null-checks the
 * answer.
 */
package app.di4;

import android.app.Service;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServiceFactory implements Factory<Service> {
    public ProvideServiceFactory(ServiceHost instance) {
        this.instance = instance;
    }

    @Override
    public Service get() {
        // Delegates to the static method so both paths share the null check.
        return provideService(instance);
    }

    public static ProvideServiceFactory create(ServiceHost instance) {
        return new ProvideServiceFactory(instance);
    }

    public static Service provideService(ServiceHost instance) {
        // Throws a NullPointerException if the host returns no Service.
        return Preconditions.checkNotNullFromProvides(instance.getService());
    }

    private final ServiceHost instance;
}
