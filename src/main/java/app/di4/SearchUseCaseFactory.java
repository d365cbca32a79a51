/*
 * Supplies a PlayerLoader of Album. It hands a Schedulers, a SearchRepository and a Player, read
 * from their providers at get time, to the static UseCases.getAlbumPlayerLoader. No RateAppStore
 * is needed, and only the providers are stored.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.SearchRepository;
import loader.PlayerLoader;
import model.Album;

public final class SearchUseCaseFactory implements Factory<PlayerLoader<Album>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Player> playerProvider;

  public SearchUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  public static SearchUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Player> playerProvider) {
    return new SearchUseCaseFactory(schedulerProvider, searchRepositoryProvider, playerProvider);
  }

  /**
   * The three arguments keep the UseCases order; a null return throws NullPointerException instead
   * of reaching the injection site.
   */
  public static PlayerLoader<Album> provideSearchUseCase(Schedulers scheduler,
      SearchRepository searchRepository, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getAlbumPlayerLoader(scheduler, searchRepository, player));
  }

  @Override
  public PlayerLoader<Album> get() {
    // Each call reads every provider again and asks UseCases for a loader anew.
    return provideSearchUseCase(schedulerProvider.get(), searchRepositoryProvider.get(), playerProvider.get());
  }
}
