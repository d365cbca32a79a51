package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.FileItem;
import repository.FileRepository;

/**
 * Supplies the FileItem player loader, built from the FileRepository and the player.
 */
public final class AlbumObservableFactory implements d_2<Observable<FileItem>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<FileRepository> source;
  private final a_2<Player> player;

  public AlbumObservableFactory(a_2<Schedulers> schedulers, a_2<FileRepository> source,
      a_2<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static AlbumObservableFactory create(a_2<Schedulers> schedulers,
      a_2<FileRepository> source, a_2<Player> player) {
    return new AlbumObservableFactory(schedulers, source, player);
  }

  /**
   * Static, so the loader can be built directly from instances without going through providers.
   */
  public static Observable<FileItem> provide(Schedulers schedulers, FileRepository source,
      Player player) {
    return g_2.d(UseCases.getMyFilePlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<FileItem> get() {
    // Resolves schedulers, repository and player in that order on every call. No instance is kept
    // between calls.
    return provide(schedulers.get(), source.get(), player.get());
  }
}
