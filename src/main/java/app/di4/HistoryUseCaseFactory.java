/*
 * Supplies a Loader of History. It hands a Schedulers, a HistoryRepository, a RateAppStore and a
 * Player, each read from its provider when get runs, to the static
 * UseCases.getSongWithPlayCountRemoteLoader. Only the four providers are stored, so nothing is
 * built until get is called and nothing is kept afterwards.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.HistoryRepository;
import loader.Loader;
import model.History;

public final class HistoryUseCaseFactory implements Factory<Loader<History>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public HistoryUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<HistoryRepository> historyRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static HistoryUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<HistoryRepository> historyRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    return new HistoryUseCaseFactory(schedulerProvider, historyRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Parameter order mirrors the UseCases call; checkNotNullFromProvides throws
   * NullPointerException if that call yields null.
   */
  public static Loader<History> provideHistoryUseCase(Schedulers scheduler,
      HistoryRepository historyRepository, RateAppStore timer, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getSongWithPlayCountRemoteLoader(scheduler, historyRepository, timer, player));
  }

  @Override
  public Loader<History> get() {
    // Providers are invoked left to right, scheduler first and player last.
    return provideHistoryUseCase(schedulerProvider.get(), historyRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
