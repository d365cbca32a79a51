package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.SearchRepository;
import loader.PlayerLoader;
import model.Album;

/**
 * Supplies a PlayerLoader<Album> via UseCases.getAlbumPlayerLoader. Unlike the Loader factories,
 * it takes no RateAppStore.
 */
public final class SearchUseCaseFactory implements d_2<PlayerLoader<Album>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<SearchRepository> searchRepositoryProvider;

  private final a_2<Player> playerProvider;

  public SearchUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<SearchRepository> searchRepositoryProvider, a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  public static SearchUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<SearchRepository> searchRepositoryProvider, a_2<Player> playerProvider) {
    return new SearchUseCaseFactory(schedulerProvider, searchRepositoryProvider, playerProvider);
  }

  /**
   * Three arguments pass through unchanged in getAlbumPlayerLoader's order: scheduler, search
   * repository, player.
   */
  public static PlayerLoader<Album> provideSearchUseCase(Schedulers scheduler,
      SearchRepository searchRepository, Player player) {
    return g_2.d(UseCases.getAlbumPlayerLoader(scheduler, searchRepository, player));
  }

  @Override
  public PlayerLoader<Album> get() {
    // Providers resolve left to right on each call.
    return provideSearchUseCase(schedulerProvider.get(), searchRepositoryProvider.get(), playerProvider.get());
  }
}
