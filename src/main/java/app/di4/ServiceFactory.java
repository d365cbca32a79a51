package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import android.content.Context;
import service.Service;

/**
 * Supplies a Service, which the module builds from a Context.
 */
public final class ServiceFactory implements d_2<Service> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public ServiceFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ServiceFactory create(AppModule module, a_2<Context> contextProvider) {
    return new ServiceFactory(module, contextProvider);
  }

  public static Service provideService(AppModule module, Context context) {
    return g_2.d(module.provideService(context));
  }

  @Override
  public Service get() {
    // The Context is fetched on each call, so each get() reaches the module again.
    return provideService(module, contextProvider.get());
  }
}
