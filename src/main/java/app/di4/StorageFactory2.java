package app.di4;

import android.content.Context;
import storage.Storage;
import f7.d_2;
import f7.g_2;
import H7.a_2;

/**
 * Supplies Storage through the module. Only the Context provider is held until it is needed.
 */
public final class StorageFactory2 implements d_2<Storage> {
  private final AppModule module;

  private final a_2<Context> context;

  public StorageFactory2(AppModule module, a_2<Context> context) {
    this.module = module;
    this.context = context;
  }

  public static StorageFactory2 create(AppModule module, a_2<Context> context) {
    return new StorageFactory2(module, context);
  }

  public static Storage provide(AppModule module, Context context) {
    return g_2.d(module.storage(context));
  }

  @Override
  public Storage get() {
    // The Context is fetched fresh on every call. The module method runs each time.
    return provide(module, context.get());
  }
}
