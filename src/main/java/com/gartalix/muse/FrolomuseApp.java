package com.gartalix.muse;

import android.app.Application;

import com.gartalix.muse.rx.Schedulers;

import java.util.concurrent.Executors;

import app.music.data.AlbumRepository;
import app.music.data.ArtistRepository;
import app.music.data.LibraryRepository;
import app.music.data.RepositoryConfig;
import io.reactivex.Flowable;
import model.AudioQuery;

/**
 * The application: creates and holds the objects that the screens share.
 */
public class FrolomuseApp extends Application {

    private Schedulers schedulers;
    private RepositoryConfig repositoryConfig;
    private AlbumRepository albumRepository;
    private LibraryRepository libraryRepository;
    private ArtistRepository artistRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        schedulers = new Schedulers();
        // The lists show all the audio of the library.
        repositoryConfig = new RepositoryConfig(this, () -> Flowable.just(AudioQuery.all()),
                Executors.newSingleThreadExecutor());
        albumRepository = new AlbumRepository(repositoryConfig);
        libraryRepository = new LibraryRepository(repositoryConfig);
        artistRepository = new ArtistRepository(repositoryConfig);
    }

    public Schedulers getSchedulers() {
        return schedulers;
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
