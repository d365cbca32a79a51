/*
 * Creates the Observable<FileItem> used by the graph, combining a Schedulers, a FileRepository and
 * a Player through UseCases.getMyFilePlayerLoader. Unlike the command factories in this package,
 * the third input is a Player rather than a Tracker. Construction only stores providers, and get
 * resolves them and delegates to provide.
 */
package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.FileItem;
import repository.FileRepository;

public final class AlbumObservableFactory implements Factory<Observable<FileItem>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<FileRepository> source;
  private final Provider<Player> player;

  public AlbumObservableFactory(Provider<Schedulers> schedulers, Provider<FileRepository> source,
      Provider<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static AlbumObservableFactory create(Provider<Schedulers> schedulers,
      Provider<FileRepository> source, Provider<Player> player) {
    return new AlbumObservableFactory(schedulers, source, player);
  }

  public static Observable<FileItem> provide(Schedulers schedulers, FileRepository source,
      Player player) {
    // A null loader is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCases.getMyFilePlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<FileItem> get() {
    return provide(schedulers.get(), source.get(), player.get());
  }
}
