/*
 * Supplies a RemoteLoader of Album objects. get() resolves Schedulers, AlbumRepository,
 * RateAppStore and Player in that order and passes them through the static provideSongList to
 * UseCases.getAlbumRemoteLoader. Nothing is cached, so each get() repeats the lookups and builds a
 * loader again.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.RemoteLoader;
import model.Album;
import repository.AlbumRepository;
import store.RateAppStore;

public final class ProvideSongListFactory implements Factory<RemoteLoader<Album>> {
    public ProvideSongListFactory(Provider<Schedulers> schedulers, Provider<AlbumRepository> repository, Provider<RateAppStore> rateApp, Provider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.rateApp = rateApp;
        this.player = player;
    }

    @Override
    public RemoteLoader<Album> get() {
        // Arguments are evaluated left to right, so rateApp is resolved after repository and
        // before player.
        return provideSongList(schedulers.get(), repository.get(), rateApp.get(), player.get());
    }

    public static ProvideSongListFactory create(Provider<Schedulers> schedulers, Provider<AlbumRepository> repository, Provider<RateAppStore> rateApp, Provider<Player> player) {
        // Only keeps the four providers; nothing is resolved here.
        return new ProvideSongListFactory(schedulers, repository, rateApp, player);
    }

    public static RemoteLoader<Album> provideSongList(Schedulers schedulers, AlbumRepository repository, RateAppStore rateApp, Player player) {
        // Static so a loader can be made from values already in hand; a null from UseCases throws
        // a NullPointerException.
        return Preconditions.checkNotNullFromProvides(UseCases.getAlbumRemoteLoader(schedulers, repository, rateApp, player));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<AlbumRepository> repository;
    private final Provider<RateAppStore> rateApp;
    private final Provider<Player> player;
}
