package app.di4;

import storage.Dao;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import repository.DaoRepository;

/**
 * Supplies the DaoRepository by handing the Dao to the module.
 */
public final class RepositoryFactory implements d_2<DaoRepository> {
  private final AppModule module;

  private final a_2<Dao> dao;

  public RepositoryFactory(AppModule module, a_2<Dao> dao) {
    this.module = module;
    this.dao = dao;
  }

  public static RepositoryFactory create(AppModule module, a_2<Dao> dao) {
    return new RepositoryFactory(module, dao);
  }

  public static DaoRepository provide(AppModule module, Dao dao) {
    return g_2.d(module.repository(dao));
  }

  @Override
  public DaoRepository get() {
    // The Dao provider is resolved each time, and the module method runs on every call.
    return provide(module, dao.get());
  }
}
