/*
 * Supplies the ContentRepository by delegating to DatabaseModule.provideContentRepository. No
 * other dependency is involved, so the factory holds only the module instance given to create or
 * the constructor.
 */
package app.di4;

import app.playback.ContentRepository;

public final class DatabaseFactory2 implements dagger.internal.Factory<ContentRepository> {
    private final DatabaseModule databaseHolder;

    public DatabaseFactory2(DatabaseModule databaseHolder) {
        this.databaseHolder = databaseHolder;
    }

    @Override
    public ContentRepository get() {
        return provide(databaseHolder);
    }

    public static DatabaseFactory2 create(DatabaseModule databaseHolder) {
        return new DatabaseFactory2(databaseHolder);
    }

    /**
     * The module's result is null-checked, so a null repository stops injection with a
     * NullPointerException.
     */
    public static ContentRepository provide(DatabaseModule databaseHolder) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(databaseHolder.provideContentRepository());
    }
}
