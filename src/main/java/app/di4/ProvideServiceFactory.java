package app.di4;

import android.app.Service;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;

public final class ProvideServiceFactory implements DependencyProvider<Service> {
    /**
     * Reads the service from the host on each call; nothing is held here.
     */
    public static Service provideService(ServiceHost instance) {
        return ProvisionChecks.checkNotNull(instance.getService());
    }
}
