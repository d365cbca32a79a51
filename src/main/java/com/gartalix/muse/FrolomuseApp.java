/*
 * Builds the app's shared objects once in onCreate and hands them out through getters and a view
 * model factory. Settings, schedulers and the logger come first. Next comes one repository config
 * that the album, library and artist repositories share. Then comes the player, and its audio
 * effects are wired up last. The getters return null until onCreate has run.
 */
package com.gartalix.muse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartalix.core.ui.ActivityMonitor;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;

import java.util.concurrent.Executors;

import app.error.AudioEffectErrorHandler;
import app.logging.EventLogger;
import app.music.data.AlbumRepository;
import app.music.data.ArtistRepository;
import app.music.data.LibraryRepository;
import app.music.data.RepositoryConfig;
import app.player.ui.NowPlayingViewModel;
import app.settings.Settings;
import audio.feature.AudioFeature;
import audio.feature.PlayerFeatureInput;
import io.reactivex.Flowable;
import model.AudioQuery;
import ui.settings.PlayerSettingsViewModel;

/**
 * The application: creates and holds the objects that the screens share.
 */
public class FrolomuseApp extends Application {

    private Schedulers schedulers;
    private Settings settings;
    private EventLogger eventLogger;
    private RepositoryConfig repositoryConfig;
    private AlbumRepository albumRepository;
    private LibraryRepository libraryRepository;
    private ArtistRepository artistRepository;
    private Player player;

    /**
     * Creates the view models of the screens.
     */
    private final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Picks by exact class. The two BestAlbumSelector classes live in different packages,
            // so full names tell them apart. Fields are read when create runs, so view models must
            // be asked for after onCreate.
            if (modelClass == app.albums.BestAlbumSelector.class) {
                return (T) new app.albums.BestAlbumSelector(albumRepository, player, settings, schedulers, eventLogger);
            }
            if (modelClass == app.ui.genre.BestAlbumSelector.class) {
                return (T) new app.ui.genre.BestAlbumSelector(libraryRepository, player, settings, schedulers, eventLogger);
            }
            if (modelClass == NowPlayingViewModel.class) {
                return (T) new NowPlayingViewModel(player, schedulers, eventLogger);
            }
            if (modelClass == PlayerSettingsViewModel.class) {
                return (T) new PlayerSettingsViewModel(player, settings, schedulers, eventLogger);
            }
            // Any other class throws, so each new view model needs its own branch here.
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so these objects exist before screens ask
        // for them.
        schedulers = new Schedulers();
        settings = new Settings(this);
        eventLogger = new EventLogger();
        // The lists show all the audio of the library.
        repositoryConfig = new RepositoryConfig(this, () -> Flowable.just(AudioQuery.all()),
                Executors.newSingleThreadExecutor());
        // The three repositories share the one config and its single-thread executor.
        albumRepository = new AlbumRepository(repositoryConfig);
        libraryRepository = new LibraryRepository(repositoryConfig);
        artistRepository = new ArtistRepository(repositoryConfig);
        // The player is created before PlayerFeatureInput, which registers itself as a listener on
        // it.
        player = new Player();
        // Registered here so that ActivityMonitor sees every activity from the first one on.
        registerActivityLifecycleCallbacks(ActivityMonitor.INSTANCE);
        // The error handler is passed to each effect as its owner.
        AudioFeature.INSTANCE.setInput(new PlayerFeatureInput(this, player, new AudioEffectErrorHandler()));
    }

    public Settings getSettings() {
        return settings;
    }

    public Schedulers getSchedulers() {
        return schedulers;
    }

    public Player getPlayer() {
        return player;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    /**
     * Returns the same factory instance on every call.
     */
    public ViewModelProvider.Factory viewModelFactory() {
        return viewModelFactory;
    }

    public AlbumRepository getAlbumRepository() {
        return albumRepository;
    }

    public LibraryRepository getLibraryRepository() {
        return libraryRepository;
    }

    public ArtistRepository getArtistRepository() {
        return artistRepository;
    }
}
