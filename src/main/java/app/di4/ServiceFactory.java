/*
 * Supplies a Service, built by AppModule.provideService from a Context that is obtained from its
 * provider each time get runs.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import service.Service;

public final class ServiceFactory implements Factory<Service> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ServiceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ServiceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ServiceFactory(module, contextProvider);
  }

  /**
   * A null Service from the module is rejected with NullPointerException.
   */
  public static Service provideService(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideService(context));
  }

  @Override
  public Service get() {
    // No instance is kept, so every call invokes the module.
    return provideService(module, contextProvider.get());
  }
}
