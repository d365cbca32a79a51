/*
 * Logging sink with separate error and plain-message methods; NOOP is one shared instance that
 * discards both, usable wherever a non-null Logger is required.
 */
package player.core;

public interface Logger {
    void logError(String message, Throwable error);

    void logMessage(String message);

    public static final Logger NOOP = new Logger() {
        @Override
        public void logMessage(String message) {
        }

        @Override
        public void logError(String message, Throwable error) {
        }
    };
}
