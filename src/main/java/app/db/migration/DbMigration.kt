package app.db.migration

import W.g_2

/**
 * One schema step from startVersion to endVersion, applied to db by migrate.
 */
abstract class DbMigration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int,
) {

    abstract fun migrate(db: g_2)
}
