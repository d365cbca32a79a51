package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.HistoryRepository;
import loader.Loader;
import model.History;

/**
 * Supplies a Loader<History> via UseCases.getSongWithPlayCountRemoteLoader over a
 * HistoryRepository. It takes the same scheduler, RateAppStore and player inputs as the other
 * remote-loader factories here.
 */
public final class HistoryUseCaseFactory implements d_2<Loader<History>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<HistoryRepository> historyRepositoryProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public HistoryUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<HistoryRepository> historyRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static HistoryUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<HistoryRepository> historyRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    return new HistoryUseCaseFactory(schedulerProvider, historyRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Arguments pass straight through; no default is put in place of any of them here.
   */
  public static Loader<History> provideHistoryUseCase(Schedulers scheduler,
      HistoryRepository historyRepository, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getSongWithPlayCountRemoteLoader(scheduler, historyRepository, timer, player));
  }

  @Override
  public Loader<History> get() {
    // All four providers are resolved anew on each call, in parameter order.
    return provideHistoryUseCase(schedulerProvider.get(), historyRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
