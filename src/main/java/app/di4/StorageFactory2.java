/*
 * Supplies the Storage object made by AppModule.storage from an Android Context resolved from its
 * provider on each get.
 */
package app.di4;

import android.content.Context;
import storage.Storage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageFactory2 implements Factory<Storage> {
  private final AppModule module;

  private final Provider<Context> context;

  public StorageFactory2(AppModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  public static StorageFactory2 create(AppModule module, Provider<Context> context) {
    return new StorageFactory2(module, context);
  }

  public static Storage provide(AppModule module, Context context) {
    // If the module returns null, a NullPointerException is thrown instead of injecting it.
    return Preconditions.checkNotNullFromProvides(module.storage(context));
  }

  @Override
  public Storage get() {
    return provide(module, context.get());
  }
}
