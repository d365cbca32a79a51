package player.core;

/**
 * Java serializes enum constants by name, so renaming one breaks reading items serialized earlier.
 */
public enum MediaType {
    MUSIC,
    PODCAST,
    RINGTONE,
    ALARM,
    NOTIFICATION,
    AUDIOBOOK
}
