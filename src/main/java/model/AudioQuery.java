/*
 * Made only through Builder: build copies the builder's fields into a new query, and toBuilder
 * copies them back so a variant can be made while the original stays as it was. isNone and isAll
 * test for the two extremes.
 */
package model;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/**
 * Which audio the lists show: the audio types and the filters of the library. An id, a duration
 * or a date of -1 is not set.
 */
public final class AudioQuery {
    private final Collection<AudioType> types;
    private final String title;
    private final String folderPath;
    private final String pathPattern;
    private final long albumId;
    private final long artistId;
    private final long genreId;
    private final long minDuration;
    private final long maxDuration;
    private final long dateAddedSince;

    private AudioQuery(Builder builder) {
        // builder.types is an EnumSet, so copyOf's EnumSet overload runs and accepts an empty set.
        // The copy keeps later builder changes out of this query, and the unmodifiable wrapper
        // stops callers from changing it.
        this.types = Collections.unmodifiableSet(EnumSet.copyOf(builder.types));
        this.title = builder.title;
        this.folderPath = builder.folderPath;
        this.pathPattern = builder.pathPattern;
        this.albumId = builder.albumId;
        this.artistId = builder.artistId;
        this.genreId = builder.genreId;
        this.minDuration = builder.minDuration;
        this.maxDuration = builder.maxDuration;
        this.dateAddedSince = builder.dateAddedSince;
    }

    /**
     * Every type, no filter.
     */
    public static AudioQuery all() {
        // Builder defaults are every type and -1 in each filter, so isAll holds for this query.
        return new Builder().build();
    }

    /**
     * True when no type is chosen, whatever the filters.
     */
    public boolean isNone() {
        return types.isEmpty();
    }

    public boolean isAll() {
        // Every filter must also be unset: all().toBuilder().albumId(5).build() has every type,
        // yet isAll is false.
        return types.containsAll(Arrays.asList(AudioType.values()))
                && title == null && folderPath == null && pathPattern == null
                && albumId == -1 && artistId == -1 && genreId == -1
                && minDuration == -1 && maxDuration == -1 && dateAddedSince == -1;
    }

    public Collection<AudioType> getTypes() {
        return types;
    }

    public String getTitle() {
        return title;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public String getPathPattern() {
        return pathPattern;
    }

    public long getAlbumId() {
        return albumId;
    }

    public long getArtistId() {
        return artistId;
    }

    public long getGenreId() {
        return genreId;
    }

    public long getMinDuration() {
        return minDuration;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    public long getDateAddedSince() {
        return dateAddedSince;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        // Uses a fresh EnumSet, because this query's set is unmodifiable and must not be shared
        // with a builder that changes it.
        builder.types = EnumSet.noneOf(AudioType.class);
        builder.types.addAll(types);
        builder.title = title;
        builder.folderPath = folderPath;
        builder.pathPattern = pathPattern;
        builder.albumId = albumId;
        builder.artistId = artistId;
        builder.genreId = genreId;
        builder.minDuration = minDuration;
        builder.maxDuration = maxDuration;
        builder.dateAddedSince = dateAddedSince;
        return builder;
    }

    public static final class Builder {
        /**
         * Defaults match all(): every type, no title or paths, and -1 for each id, duration and
         * date.
         */
        private EnumSet<AudioType> types = EnumSet.allOf(AudioType.class);
        private String title;
        private String folderPath;
        private String pathPattern;
        private long albumId = -1;
        private long artistId = -1;
        private long genreId = -1;
        private long minDuration = -1;
        private long maxDuration = -1;
        private long dateAddedSince = -1;

        public Builder albumId(long albumId) {
            this.albumId = albumId;
            return this;
        }

        public Builder artistId(long artistId) {
            this.artistId = artistId;
            return this;
        }

        public AudioQuery build() {
            // A builder may be reused, because each build takes its own copy of types.
            return new AudioQuery(this);
        }
    }
}
