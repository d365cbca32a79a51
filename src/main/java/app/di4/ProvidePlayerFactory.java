/*
 * Supplies a MediaRepository assembled by the AppModule's provideMediaRepository from a Context
 * and seven repositories: song, artist, album, genre, playlist, file and media file. The module is
 * held directly, while each of the eight inputs sits behind its own provider and is resolved on
 * every get(). Nothing is cached, so each call repeats all eight lookups and asks the module to
 * build again.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AlbumRepository;
import repository.ArtistRepository;
import repository.FileRepository;
import repository.GenreRepository;
import repository.MediaFileRepository;
import repository.MediaRepository;
import repository.PlaylistRepository;
import repository.SongRepository;

public final class ProvidePlayerFactory implements Factory<MediaRepository> {
    /**
     * Parameter order here must match the order of the providers passed to create and the
     * arguments of providePlayer, because several of these types would be easy to swap.
     */
    public ProvidePlayerFactory(AppModule module, Provider<Context> context, Provider<SongRepository> song, Provider<ArtistRepository> artist, Provider<AlbumRepository> album, Provider<GenreRepository> genre, Provider<PlaylistRepository> playlist, Provider<FileRepository> file, Provider<MediaFileRepository> mediaFile) {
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

    @Override
    public MediaRepository get() {
        // Arguments are resolved left to right, from context through mediaFile; if one lookup
        // fails, the earlier ones have already run and the module is never called.
        return providePlayer(module, context.get(), song.get(), artist.get(), album.get(), genre.get(), playlist.get(), file.get(), mediaFile.get());
    }

    public static ProvidePlayerFactory create(AppModule module, Provider<Context> context, Provider<SongRepository> song, Provider<ArtistRepository> artist, Provider<AlbumRepository> album, Provider<GenreRepository> genre, Provider<PlaylistRepository> playlist, Provider<FileRepository> file, Provider<MediaFileRepository> mediaFile) {
        // Passes the nine arguments straight to the constructor in the same order, resolving none
        // of the providers.
        return new ProvidePlayerFactory(module, context, song, artist, album, genre, playlist, file, mediaFile);
    }

    public static MediaRepository providePlayer(AppModule instance, Context context, SongRepository song, ArtistRepository artist, AlbumRepository album, GenreRepository genre, PlaylistRepository playlist, FileRepository file, MediaFileRepository mediaFile) {
        // Static so a caller already holding all eight values can obtain the MediaRepository
        // without a factory; a null from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaRepository(context, song, artist, album, genre, playlist, file, mediaFile));
    }

    private final AppModule module;
    private final Provider<Context> context;
    private final Provider<SongRepository> song;
    private final Provider<ArtistRepository> artist;
    private final Provider<AlbumRepository> album;
    private final Provider<GenreRepository> genre;
    private final Provider<PlaylistRepository> playlist;
    private final Provider<FileRepository> file;
    private final Provider<MediaFileRepository> mediaFile;
}
