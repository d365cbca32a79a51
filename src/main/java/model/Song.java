/*
 * Carries the MediaStore fields of one audio file and serves as a DialogItem, a MediaItem and a
 * QueueItem at once; getMediaItem returns the song itself.
 */
package model;

import player.core.MediaItem;
import player.core.QueueItem;

/**
 * A song as MediaStore describes it; the player queues it as it is.
 */
public final class Song extends DialogItem implements MediaItem, QueueItem {
    private final AudioType type;
    private final String source;
    private final String title;
    private final long albumId;
    private final String album;
    private final long artistId;
    private final String artist;
    private final String genre;
    /**
     * getDurationSeconds divides this by 1000, so it is held in milliseconds.
     */
    private final int duration;
    private final int year;
    private final int track;
    private final long dateAdded;
    private final long size;

    /**
     * Package-private, so songs are created only inside model.
     */
    Song(long id, AudioType type, String source, String title, long albumId, String album,
         long artistId, String artist, String genre, int duration, int year, int track,
         long dateAdded, long size) {
        // Every song gets a MediaId of kind SONG with its store id.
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
        this.dateAdded = dateAdded;
        this.size = size;
    }

    /**
     * The path of the file.
     */
    public String getSource() {
        return source;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public long getDateAdded() {
        return dateAdded;
    }

    @Override
    public int getDurationSeconds() {
        // Integer division drops the remainder, so a duration of 125999 gives 125.
        return duration / 1000;
    }

    @Override
    public String getAlbum() {
        return album;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getArtist() {
        return artist;
    }

    @Override
    public AudioType getMediaType() {
        return type;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public MediaItem getMediaItem() {
        return this;
    }

    @Override
    public String getQueueId() {
        // Built from the MediaId's id alone, so 42 becomes "42", and two songs with the same id
        // share a queue id.
        return String.valueOf(getMediaId().getId());
    }
}
