/*
 * Supplies a DaoRepository by passing the Dao resolved from its provider to AppModule.repository
 * on each get.
 */
package app.di4;

import storage.Dao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.DaoRepository;

public final class RepositoryFactory implements Factory<DaoRepository> {
  private final AppModule module;

  private final Provider<Dao> dao;

  public RepositoryFactory(AppModule module, Provider<Dao> dao) {
    this.module = module;
    this.dao = dao;
  }

  public static RepositoryFactory create(AppModule module, Provider<Dao> dao) {
    return new RepositoryFactory(module, dao);
  }

  public static DaoRepository provide(AppModule module, Dao dao) {
    // The module's return value is checked, and null raises a NullPointerException rather than
    // reaching consumers of DaoRepository.
    return Preconditions.checkNotNullFromProvides(module.repository(dao));
  }

  @Override
  public DaoRepository get() {
    return provide(module, dao.get());
  }
}
