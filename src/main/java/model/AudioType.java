/*
 * The kinds of audio that a Song has and that an AudioQuery selects by.
 */
package model;

/**
 * Java serializes enum constants by name, so renaming one breaks reading items serialized earlier.
 */
public enum AudioType {
    MUSIC,
    PODCAST,
    RINGTONE,
    ALARM,
    NOTIFICATION,
    AUDIOBOOK
}
