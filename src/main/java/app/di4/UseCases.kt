/*
 * Builds the app's loaders, sources and routers from the repositories, scheduler provider, player,
 * preferences and app router that the caller passes in. Nine entity types (Album, Artist, Genre,
 * Song, Playlist, Media, MediaFile, FileItem, SongWithPlayCount) each get a ChunkLoader,
 * RemoteLoader, PlayerLoader, Source, RouterLoader and PlaybackRouter. Five of them also get a
 * preference loader, which is obtained from PreferenceLoaders rather than built here. The
 * factories keep no state and need no call order: each one forwards its arguments to a single
 * constructor or PreferenceLoaders call, so the caller decides which instances are shared.
 */
package app.di4

import com.gartalix.muse.rx.Schedulers
import com.gartalix.player.Player
import model.Album
import model.Artist
import model.FileItem
import model.Genre
import model.Media
import model.MediaFile
import model.Playlist
import model.Song
import model.SongWithPlayCount
import playback.AlbumArtistPlayback
import preferenceloader.PreferenceLoaders
import rating.RatingRouter
import repository.AlbumRepository
import repository.ArtistRepository
import repository.FileRepository
import repository.GenericMediaRepository
import repository.GenreRepository
import repository.MediaFileRepository
import repository.PlaylistChunkRepository
import repository.PlaylistRepository
import repository.SongRepository
import repository.SongWithPlayCountRepository
import router.AppRouter
import settings.PreferenceMgr
import settings.RatingPreferences
import settings.SimpleDeveloperOptionsRepository
import source.Source
import usecase.ChunkLoader
import usecase.PlaybackRouter
import usecase.PlayerLoader
import usecase.RemoteLoader
import usecase.RouterLoader

/**
 * Abstract and with no members of its own, so it cannot be constructed directly; all of its use
 * goes through the companion below.
 */
abstract class UseCases {

    companion object Factory {

        /**
         * Every chunk loader takes the same four arguments in the same order: scheduler provider,
         * typed repository, the PlaylistChunkRepository and the player. The return type comes from
         * the expression body, so changing the type argument here also changes the method's public
         * signature for all callers.
         */
        @JvmStatic
        fun getArtistChunkLoader(schedulerProvider: Schedulers, repository: ArtistRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<Artist>(schedulerProvider, repository, playlistChunkRepository, player)

        /**
         * Each call runs the constructor again and returns a fresh ChunkLoader. Two calls with the
         * same repository therefore give two separate loaders unless the caller keeps one and
         * reuses it.
         */
        @JvmStatic
        fun getAlbumChunkLoader(schedulerProvider: Schedulers, repository: AlbumRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<Album>(schedulerProvider, repository, playlistChunkRepository, player)

        @JvmStatic
        fun getGenreChunkLoader(schedulerProvider: Schedulers, repository: GenreRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<Genre>(schedulerProvider, repository, playlistChunkRepository, player)

        /**
         * Song and SongWithPlayCount have separate repositories and separate factories in every
         * group. A loader built here reads only from SongRepository.
         */
        @JvmStatic
        fun getSongChunkLoader(schedulerProvider: Schedulers, repository: SongRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<Song>(schedulerProvider, repository, playlistChunkRepository, player)

        @JvmStatic
        fun getPlaylistChunkLoader(schedulerProvider: Schedulers, repository: PlaylistRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<Playlist>(schedulerProvider, repository, playlistChunkRepository, player)

        /**
         * GenericMediaRepository is paired with the Media type argument; the word GenericMedia
         * appears only in the method and repository names.
         */
        @JvmStatic
        fun getGenericMediaChunkLoader(schedulerProvider: Schedulers, repository: GenericMediaRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<Media>(schedulerProvider, repository, playlistChunkRepository, player)

        @JvmStatic
        fun getMediaFileChunkLoader(schedulerProvider: Schedulers, repository: MediaFileRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<MediaFile>(schedulerProvider, repository, playlistChunkRepository, player)

        /**
         * MyFile in the method name corresponds to the FileItem type and FileRepository. Search by
         * FileItem when tracing the users of these factories, because the names do not match the
         * type.
         */
        @JvmStatic
        fun getMyFileChunkLoader(schedulerProvider: Schedulers, repository: FileRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<FileItem>(schedulerProvider, repository, playlistChunkRepository, player)

        /**
         * The last chunk loader. To add an entity type, give it a factory in each group below as
         * well: remote, player, source, router and playback, plus preference if it needs one.
         */
        @JvmStatic
        fun getSongWithPlayCountChunkLoader(schedulerProvider: Schedulers, repository: SongWithPlayCountRepository, playlistChunkRepository: PlaylistChunkRepository, player: Player) =
            ChunkLoader<SongWithPlayCount>(schedulerProvider, repository, playlistChunkRepository, player)

        /**
         * Remote loaders take a SimpleDeveloperOptionsRepository, passed under the name
         * remoteConfigRepository, where chunk loaders take the chunk repository. Argument order is
         * scheduler provider, typed repository, options repository, then player.
         */
        @JvmStatic
        fun getAlbumRemoteLoader(schedulerProvider: Schedulers, albumRepository: AlbumRepository,
                                 remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<Album>(schedulerProvider, albumRepository, remoteConfigRepository, player)

        /**
         * Preference loaders are not constructed here. They are delegated to PreferenceLoaders, so
         * the returned type, and whether each call makes a new object, are decided there. Only
         * albums, artists, genres, playlists and songs have one.
         */
        @JvmStatic
        fun getAlbumPreferenceLoader(schedulerProvider: Schedulers, repository: AlbumRepository, preferences: PreferenceMgr) =
            PreferenceLoaders.forAlbums(schedulerProvider, repository, preferences)

        @JvmStatic
        fun getArtistPreferenceLoader(schedulerProvider: Schedulers, repository: ArtistRepository, preferences: PreferenceMgr) =
            PreferenceLoaders.forArtists(schedulerProvider, repository, preferences)

        @JvmStatic
        fun getGenrePreferenceLoader(schedulerProvider: Schedulers, repository: GenreRepository, preferences: PreferenceMgr) =
            PreferenceLoaders.forGenres(schedulerProvider, repository, preferences)

        @JvmStatic
        fun getPlaylistPreferenceLoader(schedulerProvider: Schedulers, repository: PlaylistRepository, preferences: PreferenceMgr) =
            PreferenceLoaders.forPlaylists(schedulerProvider, repository, preferences)

        /**
         * The last preference loader. There is no PreferenceLoaders call for Media, MediaFile,
         * FileItem or SongWithPlayCount.
         */
        @JvmStatic
        fun getSongPreferenceLoader(schedulerProvider: Schedulers, repository: SongRepository, preferences: PreferenceMgr) =
            PreferenceLoaders.forSongs(schedulerProvider, repository, preferences)

        /**
         * The remaining remote loader factories come after the preference loaders rather than next
         * to the album one. Their parameter names vary (artistRepository, genreRepository and so
         * on), but the argument order stays the same.
         */
        @JvmStatic
        fun getArtistRemoteLoader(schedulerProvider: Schedulers, artistRepository: ArtistRepository,
                                  remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<Artist>(schedulerProvider, artistRepository, remoteConfigRepository, player)

        @JvmStatic
        fun getGenreRemoteLoader(schedulerProvider: Schedulers, genreRepository: GenreRepository,
                                 remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<Genre>(schedulerProvider, genreRepository, remoteConfigRepository, player)

        @JvmStatic
        fun getMediaFileRemoteLoader(schedulerProvider: Schedulers, mediaFileRepository: MediaFileRepository,
                                     remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<MediaFile>(schedulerProvider, mediaFileRepository, remoteConfigRepository, player)

        @JvmStatic
        fun getGenericMediaRemoteLoader(schedulerProvider: Schedulers, genericMediaRepository: GenericMediaRepository,
                                        remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<Media>(schedulerProvider, genericMediaRepository, remoteConfigRepository, player)

        /**
         * Like the MyFile chunk loader, this one pairs FileRepository with the FileItem type
         * argument.
         */
        @JvmStatic
        fun getMyFileRemoteLoader(schedulerProvider: Schedulers, myFileRepository: FileRepository,
                                  remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<FileItem>(schedulerProvider, myFileRepository, remoteConfigRepository, player)

        @JvmStatic
        fun getPlaylistRemoteLoader(schedulerProvider: Schedulers, playlistRepository: PlaylistRepository,
                                    remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<Playlist>(schedulerProvider, playlistRepository, remoteConfigRepository, player)

        @JvmStatic
        fun getSongRemoteLoader(schedulerProvider: Schedulers, songRepository: SongRepository,
                                remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<Song>(schedulerProvider, songRepository, remoteConfigRepository, player)

        /**
         * Every remote loader receives the same kind of options repository, so one
         * SimpleDeveloperOptionsRepository instance can serve all nine.
         */
        @JvmStatic
        fun getSongWithPlayCountRemoteLoader(schedulerProvider: Schedulers, songWithPlayCountRepository: SongWithPlayCountRepository,
                                             remoteConfigRepository: SimpleDeveloperOptionsRepository, player: Player) =
            RemoteLoader<SongWithPlayCount>(schedulerProvider, songWithPlayCountRepository, remoteConfigRepository, player)

        /**
         * Player loaders need only the scheduler provider, a typed repository and the player. They
         * take neither the chunk repository nor the options repository.
         */
        @JvmStatic
        fun getAlbumPlayerLoader(schedulerProvider: Schedulers, repository: AlbumRepository, player: Player) =
            PlayerLoader<Album>(schedulerProvider, repository, player)

        @JvmStatic
        fun getArtistPlayerLoader(schedulerProvider: Schedulers, repository: ArtistRepository, player: Player) =
            PlayerLoader<Artist>(schedulerProvider, repository, player)

        @JvmStatic
        fun getGenrePlayerLoader(schedulerProvider: Schedulers, repository: GenreRepository, player: Player) =
            PlayerLoader<Genre>(schedulerProvider, repository, player)

        @JvmStatic
        fun getMediaFilePlayerLoader(schedulerProvider: Schedulers, repository: MediaFileRepository, player: Player) =
            PlayerLoader<MediaFile>(schedulerProvider, repository, player)

        @JvmStatic
        fun getGenericMediaPlayerLoader(schedulerProvider: Schedulers, repository: GenericMediaRepository, player: Player) =
            PlayerLoader<Media>(schedulerProvider, repository, player)

        @JvmStatic
        fun getMyFilePlayerLoader(schedulerProvider: Schedulers, repository: FileRepository, player: Player) =
            PlayerLoader<FileItem>(schedulerProvider, repository, player)

        @JvmStatic
        fun getPlaylistPlayerLoader(schedulerProvider: Schedulers, repository: PlaylistRepository, player: Player) =
            PlayerLoader<Playlist>(schedulerProvider, repository, player)

        @JvmStatic
        fun getSongPlayerLoader(schedulerProvider: Schedulers, repository: SongRepository, player: Player) =
            PlayerLoader<Song>(schedulerProvider, repository, player)

        /**
         * The last player loader. Apart from the type argument it matches the song loader, but it
         * reads from SongWithPlayCountRepository.
         */
        @JvmStatic
        fun getSongWithPlayCountPlayerLoader(schedulerProvider: Schedulers, repository: SongWithPlayCountRepository, player: Player) =
            PlayerLoader<SongWithPlayCount>(schedulerProvider, repository, player)

        /**
         * The only rating factory, and not generic. It takes the scheduler provider,
         * PreferenceMgr, RatingPreferences and the app router, in that order. Keep the two
         * preference arguments distinct, since they are separate types.
         */
        @JvmStatic
        fun getRatingRouter(schedulerProvider: Schedulers, preferences: PreferenceMgr, ratingPreferences: RatingPreferences, appRouter: AppRouter) =
            RatingRouter(schedulerProvider, preferences, ratingPreferences, appRouter)

        /**
         * Sources take only a repository, with no scheduler provider, player or router, so no
         * scheduling is configured for them here.
         */
        @JvmStatic
        fun getAlbumSource(repository: AlbumRepository) =
            Source<Album>(repository)

        @JvmStatic
        fun getArtistSource(repository: ArtistRepository) =
            Source<Artist>(repository)

        @JvmStatic
        fun getGenreSource(repository: GenreRepository) =
            Source<Genre>(repository)

        @JvmStatic
        fun getMediaFileSource(repository: MediaFileRepository) =
            Source<MediaFile>(repository)

        @JvmStatic
        fun getGenericMediaSource(repository: GenericMediaRepository) =
            Source<Media>(repository)

        /**
         * Again MyFile means FileItem backed by FileRepository.
         */
        @JvmStatic
        fun getMyFileSource(repository: FileRepository) =
            Source<FileItem>(repository)

        @JvmStatic
        fun getPlaylistSource(repository: PlaylistRepository) =
            Source<Playlist>(repository)

        @JvmStatic
        fun getSongSource(repository: SongRepository) =
            Source<Song>(repository)

        /**
         * The last source factory; the same Source class is used for all nine types, and only the
         * type argument and repository change.
         */
        @JvmStatic
        fun getSongWithPlayCountSource(repository: SongWithPlayCountRepository) =
            Source<SongWithPlayCount>(repository)

        /**
         * Router loaders pair a typed repository with the app router instead of the player.
         * Argument order is scheduler provider, repository, app router.
         */
        @JvmStatic
        fun getAlbumRouterLoader(schedulerProvider: Schedulers, repository: AlbumRepository, appRouter: AppRouter) =
            RouterLoader<Album>(schedulerProvider, repository, appRouter)

        @JvmStatic
        fun getArtistRouterLoader(schedulerProvider: Schedulers, repository: ArtistRepository, appRouter: AppRouter) =
            RouterLoader<Artist>(schedulerProvider, repository, appRouter)

        @JvmStatic
        fun getGenreRouterLoader(schedulerProvider: Schedulers, repository: GenreRepository, appRouter: AppRouter) =
            RouterLoader<Genre>(schedulerProvider, repository, appRouter)

        @JvmStatic
        fun getMediaFileRouterLoader(schedulerProvider: Schedulers, repository: MediaFileRepository, appRouter: AppRouter) =
            RouterLoader<MediaFile>(schedulerProvider, repository, appRouter)

        @JvmStatic
        fun getGenericMediaRouterLoader(schedulerProvider: Schedulers, repository: GenericMediaRepository, appRouter: AppRouter) =
            RouterLoader<Media>(schedulerProvider, repository, appRouter)

        /**
         * The FileItem router loader. It follows the same MyFile naming as the other FileItem
         * factories.
         */
        @JvmStatic
        fun getMyFileRouterLoader(schedulerProvider: Schedulers, repository: FileRepository, appRouter: AppRouter) =
            RouterLoader<FileItem>(schedulerProvider, repository, appRouter)

        @JvmStatic
        fun getPlaylistRouterLoader(schedulerProvider: Schedulers, repository: PlaylistRepository, appRouter: AppRouter) =
            RouterLoader<Playlist>(schedulerProvider, repository, appRouter)

        @JvmStatic
        fun getSongRouterLoader(schedulerProvider: Schedulers, repository: SongRepository, appRouter: AppRouter) =
            RouterLoader<Song>(schedulerProvider, repository, appRouter)

        /**
         * The last router loader. After this come the playback routers, which switch from typed
         * repositories to one generic repository.
         */
        @JvmStatic
        fun getSongWithPlayCountRouterLoader(schedulerProvider: Schedulers, repository: SongWithPlayCountRepository, appRouter: AppRouter) =
            RouterLoader<SongWithPlayCount>(schedulerProvider, repository, appRouter)

        // Every playback router works on the generic media repository; only the item type differs.
        @JvmStatic
        fun getAlbumPlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<Album>(schedulerProvider, player, repository, appRouter)

        /**
         * For playback routers the player comes before the repository. In chunk and remote loaders
         * the repository is second and the player last, so Java callers that pass arguments by
         * position must follow the order of this group.
         */
        @JvmStatic
        fun getArtistPlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<Artist>(schedulerProvider, player, repository, appRouter)

        @JvmStatic
        fun getGenrePlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<Genre>(schedulerProvider, player, repository, appRouter)

        @JvmStatic
        fun getMediaFilePlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<MediaFile>(schedulerProvider, player, repository, appRouter)

        /**
         * Because every playback router takes GenericMediaRepository, the type argument is the
         * only thing that ties each factory to its entity. Passing a different repository type
         * would not change which type parameter the router gets.
         */
        @JvmStatic
        fun getGenericMediaPlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<Media>(schedulerProvider, player, repository, appRouter)

        @JvmStatic
        fun getMyFilePlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<FileItem>(schedulerProvider, player, repository, appRouter)

        @JvmStatic
        fun getPlaylistPlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<Playlist>(schedulerProvider, player, repository, appRouter)

        @JvmStatic
        fun getSongPlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<Song>(schedulerProvider, player, repository, appRouter)

        /**
         * The last playback router. Its parameter list is identical to the other eight, so only
         * the method name and the type argument pick SongWithPlayCount.
         */
        @JvmStatic
        fun getSongWithPlayCountPlaybackRouter(schedulerProvider: Schedulers, player: Player, repository: GenericMediaRepository, appRouter: AppRouter) =
            PlaybackRouter<SongWithPlayCount>(schedulerProvider, player, repository, appRouter)

        /**
         * This is the only factory that takes two typed repositories, album and artist, and the
         * only one whose first parameter is the player rather than the scheduler provider. Its
         * result is an AlbumArtistPlayback built with the arguments in the order shown, so use
         * named arguments from Kotlin to avoid mixing up the two repositories.
         */
        @JvmStatic
        fun getAlbumArtistPlayback(
                player: Player,
                schedulerProvider: Schedulers,
                albumRepository: AlbumRepository,
                artistRepository: ArtistRepository) =
        AlbumArtistPlayback(player, schedulerProvider, albumRepository, artistRepository)
    }
}
