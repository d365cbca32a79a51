/*
 * Tests the album, artist and library repositories directly against a media library built from
 * tab-separated lines, with no screen involved. install writes the lines to a temporary file,
 * hands it to MediaStoreStandIn.install and returns the application, whose repositories then read
 * that library. Results are taken with blocking calls.
 */
package app.music.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gartalix.muse.FrolomuseApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mediastore.MediaStoreStandIn;
import model.Album;
import model.Artist;
import model.Genre;
import model.Song;
import model.SortOption;

@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FrolomuseApp install(String... songs) throws Exception {
        File file = folder.newFile();
        // One song per line; install() with no lines writes an empty file, which the empty-library
        // test needs.
        Files.write(file.toPath(), Arrays.asList(songs));
        MediaStoreStandIn.install(file);
        return (FrolomuseApp) RuntimeEnvironment.getApplication();
    }

    private FrolomuseApp library() throws Exception {
        // Harbour's lines are out of track order (3, 1, 2), so a track-order result cannot simply
        // repeat the file order.
        return install(
                "/m/3.mp3\tLanterns\tAmber\tHarbour\tFolk\t1000\t3\t2019",
                "/m/1.mp3\tMorning Tide\tAmber\tHarbour\tFolk\t1000\t1\t2019",
                "/m/2.mp3\tSalt\tAmber\tHarbour\tFolk\t1000\t2\t2019",
                "/n/1.mp3\tStatic Bloom\tNova\tCircuit\tElectronic\t1000\t1\t2021",
                "/n/2.mp3\tLow Orbit\tNova\tCircuit\tElectronic\t1000\t2\t2021",
                "/n/3.mp3\tAfterglow\tNova\tZephyr\tElectronic\t1000\t1\t2023");
    }

    private static List<String> albumNames(List<Album> albums) {
        List<String> names = new ArrayList<>();
        for (Album album : albums) {
            names.add(album.getName());
        }
        return names;
    }

    private static List<String> titles(List<Song> songs) {
        List<String> titles = new ArrayList<>();
        for (Song song : songs) {
            titles.add(song.getTitle());
        }
        return titles;
    }

    @Test
    public void albumsAreSortedByEachSortOption() throws Exception {
        AlbumRepository albums = library().getAlbumRepository();
        List<SortOption> options = albums.sortOptions().blockingGet();

        assertEquals("Title", options.get(0).title());
        assertEquals(Arrays.asList("Circuit", "Harbour", "Zephyr"),
                albumNames(albums.sorted(options.get(0).key()).blockingFirst()));
        // Option 1 orders by song count ascending: Zephyr 1, Circuit 2, Harbour 3.
        assertEquals(Arrays.asList("Zephyr", "Circuit", "Harbour"),
                albumNames(albums.sorted(options.get(1).key()).blockingFirst()));
        // An order that the list doesn't offer falls back to the title.
        assertEquals(Arrays.asList("Circuit", "Harbour", "Zephyr"),
                albumNames(albums.sorted("numsongs DESC").blockingFirst()));
    }

    @Test
    public void albumsOfAnArtistAndTheSongsOfAnAlbumInTrackOrder() throws Exception {
        FrolomuseApp app = library();
        Artist nova = null;
        // A null sort order is passed; the loop keeps the last artist named Nova, and nova stays
        // null if there is none.
        for (Artist artist : app.getArtistRepository().queryArtists(null).blockingFirst()) {
            if (artist.getName().equals("Nova")) {
                nova = artist;
            }
        }
        List<Album> albums = app.getAlbumRepository().albumsForArtist(nova).blockingFirst();
        assertEquals(Arrays.asList("Circuit", "Zephyr"), albumNames(albums));

        // A search on the prefix Harb finds only Harbour.
        Album harbour = app.getAlbumRepository().search("Harb").blockingFirst().get(0);
        // Track numbers 1, 2, 3 give Morning Tide, Salt, Lanterns, unlike the file's
        // Lanterns-first order.
        assertEquals(Arrays.asList("Morning Tide", "Salt", "Lanterns"),
                titles(app.getAlbumRepository().tracks(harbour).blockingGet()));
        // Nova's songs come as Circuit's two in track order, then Zephyr's one.
        assertEquals(Arrays.asList("Static Bloom", "Low Orbit", "Afterglow"),
                titles(app.getArtistRepository().songsOf(nova).blockingGet()));
    }

    @Test
    public void genresAndTheSongsOfAGenre() throws Exception {
        LibraryRepository library = library().getLibraryRepository();
        String order = library.sortOptions().blockingGet().get(0).key();
        // getByPrefix takes the first sort option's key here and yields one Genre per distinct
        // genre name.
        List<Genre> genres = library.getByPrefix(order).blockingFirst();

        assertEquals(2, genres.size());
        assertEquals("Electronic", genres.get(0).getName());
        assertEquals("Folk", genres.get(1).getName());
        // The Electronic songs come back by title, not by album or track.
        assertEquals(Arrays.asList("Afterglow", "Low Orbit", "Static Bloom"),
                titles(library.getSongs(genres.get(0)).blockingGet()));
    }

    @Test
    public void anEmptyLibraryHasNoAlbumsAndNoBestAlbum() throws Exception {
        AlbumRepository albums = install().getAlbumRepository();

        // An empty library still gives an empty list for a sort order.
        assertTrue(albums.sorted("album COLLATE NOCASE ASC").blockingFirst().isEmpty());
        // all() completes without emitting, so blockingFirst returns the given default, null.
        assertNull(albums.all().blockingFirst(null));
    }
}
