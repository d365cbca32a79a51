package model;

/**
 * A song as MediaStore describes it.
 */
public final class Song extends DialogItem {
    private final AudioType type;
    private final String source;
    private final String title;
    private final long albumId;
    private final String album;
    private final long artistId;
    private final String artist;
    private final String genre;
    private final int duration;
    private final int year;
    private final int track;

    Song(long id, AudioType type, String source, String title, long albumId, String album,
         long artistId, String artist, String genre, int duration, int year, int track) {
        super(MediaId.SONG, id);
        this.type = type;
        this.source = source;
        this.title = title;
        this.albumId = albumId;
        this.album = album;
        this.artistId = artistId;
        this.artist = artist;
        this.genre = genre;
        this.duration = duration;
        this.year = year;
        this.track = track;
    }

    public String getTitle() {
        return title;
    }
}
