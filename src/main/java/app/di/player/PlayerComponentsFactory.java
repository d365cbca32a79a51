/*
 * Builds PlayerComponents for Dagger. The constructor and create store fourteen Providers. Each
 * get call pulls one value from every Provider and passes them, in the same order, to newInstance,
 * which calls the PlayerComponents constructor. Because get queries the Providers afresh each
 * time, whether dependencies are shared between results depends on how each Provider behaves. The
 * numbered comments mark each dependency's slot, and the four parameter lists plus the
 * PlayerComponents constructor must keep those slots aligned.
 */
package app.di.player;

import library.AlbumsRepository;
import library.ArtistsRepository;
import library.FoldersRepository;
import library.GenresRepository;
import library.SongsRepository;

import query.MediaFilter;
import query.SortOrder;

import queue.QueueSource;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;

import dagger.internal.Factory;

import history.HistoryRepository;

import javax.inject.Provider;

import logging.EventLogger;

import lyrics.LyricsSource;

import model.Song;

import settings.Settings;

public final class PlayerComponentsFactory implements Factory<PlayerComponents> {
    /**
     * Providers are held rather than resolved values, so nothing is created until get runs; the
     * fields are set once in the constructor and never reassigned.
     */
    private final Provider<Player> playerProvider;
    private final Provider<LyricsSource> playlistProvider;
    private final Provider<QueueSource> queueProvider;

    /**
     * Slots 3 to 7 are the library repositories, all parameterised on Song.
     */
    private final Provider<SongsRepository<Song>> songsProvider;
    private final Provider<AlbumsRepository<Song>> albumsProvider;
    private final Provider<ArtistsRepository<Song>> artistsProvider;
    private final Provider<GenresRepository<Song>> genresProvider;
    private final Provider<FoldersRepository<Song>> foldersProvider;

    /**
     * Slots 8 and 9 carry the sorting and filtering objects for Song.
     */
    private final Provider<SortOrder<Song>> sortProvider;
    private final Provider<MediaFilter<Song>> filterProvider;

    private final Provider<HistoryRepository<Song>> historyProvider;

    /**
     * Slots 11 to 13 are the Schedulers, the Settings and the EventLogger held in the field named
     * dbProvider.
     */
    private final Provider<Schedulers> rxSchedulersProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<EventLogger> dbProvider;

    /**
     * Only stores the Providers and calls none of them. Nothing here checks for null, so a null
     * Provider surfaces as a NullPointerException only when get calls it.
     */
    public PlayerComponentsFactory(
            Provider<Player> playerProvider, // 0
            Provider<LyricsSource> playlistProvider, // 1
            Provider<QueueSource> queueProvider, // 2
            Provider<SongsRepository<Song>> songsProvider, // 3
            Provider<AlbumsRepository<Song>> albumsProvider, // 4
            Provider<ArtistsRepository<Song>> artistsProvider, // 5
            Provider<GenresRepository<Song>> genresProvider, // 6
            Provider<FoldersRepository<Song>> foldersProvider, // 7
            Provider<SortOrder<Song>> sortProvider, // 8
            Provider<MediaFilter<Song>> filterProvider, // 9
            Provider<HistoryRepository<Song>> historyProvider, // 10
            Provider<Schedulers> rxSchedulersProvider, // 11
            Provider<Settings> settingsProvider, // 12
            Provider<EventLogger> dbProvider) { // 13
        this.playerProvider = playerProvider;
        this.playlistProvider = playlistProvider;
        this.queueProvider = queueProvider;

        this.songsProvider = songsProvider;
        this.albumsProvider = albumsProvider;
        this.artistsProvider = artistsProvider;
        this.genresProvider = genresProvider;
        this.foldersProvider = foldersProvider;

        this.sortProvider = sortProvider;
        this.filterProvider = filterProvider;

        this.historyProvider = historyProvider;

        this.rxSchedulersProvider = rxSchedulersProvider;
        this.settingsProvider = settingsProvider;
        this.dbProvider = dbProvider;
    }

    /**
     * Static wrapper around the constructor that takes the same fourteen Providers in the same
     * order and adds no checks or caching.
     */
    public static PlayerComponentsFactory create(
            Provider<Player> playerProvider, // 0
            Provider<LyricsSource> playlistProvider, // 1
            Provider<QueueSource> queueProvider, // 2
            Provider<SongsRepository<Song>> songsProvider, // 3
            Provider<AlbumsRepository<Song>> albumsProvider, // 4
            Provider<ArtistsRepository<Song>> artistsProvider, // 5
            Provider<GenresRepository<Song>> genresProvider, // 6
            Provider<FoldersRepository<Song>> foldersProvider, // 7
            Provider<SortOrder<Song>> sortProvider, // 8
            Provider<MediaFilter<Song>> filterProvider, // 9
            Provider<HistoryRepository<Song>> historyProvider, // 10
            Provider<Schedulers> rxSchedulersProvider, // 11
            Provider<Settings> settingsProvider, // 12
            Provider<EventLogger> dbProvider) { // 13

        // Arguments pass straight through in slot order 0 to 13, matching the constructor's
        // parameter list.
        return new PlayerComponentsFactory(
                playerProvider, // 0
                playlistProvider, // 1
                queueProvider, // 2

                songsProvider, // 3
                albumsProvider, // 4
                artistsProvider, // 5
                genresProvider, // 6
                foldersProvider, // 7

                sortProvider, // 8
                filterProvider, // 9

                historyProvider, // 10

                rxSchedulersProvider, // 11
                settingsProvider, // 12
                dbProvider // 13
        );
    }

    /**
     * Builds a PlayerComponents from values that are already resolved, so a caller holding
     * concrete instances can skip the Providers entirely. It returns a new object on every call.
     */
    public static PlayerComponents newInstance(
            Player player, // 0
            LyricsSource playlist, // 1
            QueueSource queue, // 2

            SongsRepository<Song> songs, // 3
            AlbumsRepository<Song> albums, // 4
            ArtistsRepository<Song> artists, // 5
            GenresRepository<Song> genres, // 6
            FoldersRepository<Song> folders, // 7

            SortOrder<Song> sort, // 8
            MediaFilter<Song> filter, // 9

            HistoryRepository<Song> history, // 10

            Schedulers rxSchedulers, // 11
            Settings settings, // 12
            EventLogger db) { // 13

        // The argument order here must match the PlayerComponents constructor slot for slot.
        return new PlayerComponents(
                player, // 0
                playlist, // 1
                queue, // 2

                songs, // 3
                albums, // 4
                artists, // 5
                genres, // 6
                folders, // 7

                sort, // 8
                filter, // 9

                history, // 10

                rxSchedulers, // 11
                settings, // 12
                db // 13
        );
    }

    /**
     * Serves each request for PlayerComponents. Java evaluates the arguments left to right, so the
     * Providers are queried in slot order 0 to 13. If one of them throws, construction stops at
     * that slot and the later Providers are never asked. The results are then forwarded to
     * newInstance, so each call yields a new PlayerComponents.
     */
    @Override
    public PlayerComponents get() {
        return newInstance(
                playerProvider.get(), // 0
                playlistProvider.get(), // 1
                queueProvider.get(), // 2

                songsProvider.get(), // 3
                albumsProvider.get(), // 4
                artistsProvider.get(), // 5
                genresProvider.get(), // 6
                foldersProvider.get(), // 7

                sortProvider.get(), // 8
                filterProvider.get(), // 9

                historyProvider.get(), // 10

                rxSchedulersProvider.get(), // 11
                settingsProvider.get(), // 12
                dbProvider.get() // 13
        );
    }
}
