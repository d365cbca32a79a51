package app.di4;

import android.content.Context;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import repository.AlbumRepository;
import repository.ArtistRepository;
import repository.FileRepository;
import repository.GenreRepository;
import repository.MediaFileRepository;
import repository.MediaRepository;
import repository.PlaylistRepository;
import repository.SongRepository;

/**
 * Supplies the MediaRepository, which AppModule assembles from a Context and seven per-type
 * repositories.
 */
public final class ProvidePlayerFactory implements DependencyProvider<MediaRepository> {
    /**
     * The module and eight providers are stored as given; no dependency is resolved until get().
     */
    public ProvidePlayerFactory(AppModule module, ValueProvider<Context> context, ValueProvider<SongRepository> song, ValueProvider<ArtistRepository> artist, ValueProvider<AlbumRepository> album, ValueProvider<GenreRepository> genre, ValueProvider<PlaylistRepository> playlist, ValueProvider<FileRepository> file, ValueProvider<MediaFileRepository> mediaFile) {
        this.module = module;
        this.context = context;
        this.song = song;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.playlist = playlist;
        this.file = file;
        this.mediaFile = mediaFile;
    }

    /**
     * All eight providers are resolved on every call, left to right from context to mediaFile,
     * before the module runs. As a result, each call pulls in every repository.
     */
    @Override
    public MediaRepository get() {
        return providePlayer(module, context.get(), song.get(), artist.get(), album.get(), genre.get(), playlist.get(), file.get(), mediaFile.get());
    }

    public static ProvidePlayerFactory create(AppModule module, ValueProvider<Context> context, ValueProvider<SongRepository> song, ValueProvider<ArtistRepository> artist, ValueProvider<AlbumRepository> album, ValueProvider<GenreRepository> genre, ValueProvider<PlaylistRepository> playlist, ValueProvider<FileRepository> file, ValueProvider<MediaFileRepository> mediaFile) {
        return new ProvidePlayerFactory(module, context, song, artist, album, genre, playlist, file, mediaFile);
    }

    /**
     * Every parameter has a distinct type, so swapping two arguments in this call fails to compile
     * instead of mixing up repositories.
     */
    public static MediaRepository providePlayer(AppModule instance, Context context, SongRepository song, ArtistRepository artist, AlbumRepository album, GenreRepository genre, PlaylistRepository playlist, FileRepository file, MediaFileRepository mediaFile) {
        return ProvisionChecks.checkNotNull(instance.provideMediaRepository(context, song, artist, album, genre, playlist, file, mediaFile));
    }

    private final AppModule module;
    private final ValueProvider<Context> context;
    private final ValueProvider<SongRepository> song;
    private final ValueProvider<ArtistRepository> artist;
    private final ValueProvider<AlbumRepository> album;
    private final ValueProvider<GenreRepository> genre;
    private final ValueProvider<PlaylistRepository> playlist;
    private final ValueProvider<FileRepository> file;
    private final ValueProvider<MediaFileRepository> mediaFile;
}
