package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import loader.RemoteLoader;
import model.Album;
import repository.AlbumRepository;
import store.RateAppStore;

/**
 * Supplies an Album RemoteLoader. Unlike the chunk loaders, its third input is a RateAppStore
 * rather than a SortRepository.
 */
public final class ProvideSongListFactory implements DependencyProvider<RemoteLoader<Album>> {
    /**
     * Only stores providers; nothing resolves until get().
     */
    public ProvideSongListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<AlbumRepository> repository, ValueProvider<RateAppStore> rateApp, ValueProvider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.rateApp = rateApp;
        this.player = player;
    }

    /**
     * Resolution order follows the argument list, and each call invokes
     * UseCases.getAlbumRemoteLoader again.
     */
    @Override
    public RemoteLoader<Album> get() {
        return provideSongList(schedulers.get(), repository.get(), rateApp.get(), player.get());
    }

    public static ProvideSongListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<AlbumRepository> repository, ValueProvider<RateAppStore> rateApp, ValueProvider<Player> player) {
        return new ProvideSongListFactory(schedulers, repository, rateApp, player);
    }

    public static RemoteLoader<Album> provideSongList(Schedulers schedulers, AlbumRepository repository, RateAppStore rateApp, Player player) {
        return ProvisionChecks.checkNotNull(UseCases.getAlbumRemoteLoader(schedulers, repository, rateApp, player));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<AlbumRepository> repository;
    private final ValueProvider<RateAppStore> rateApp;
    private final ValueProvider<Player> player;
}
