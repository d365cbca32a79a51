/*
 * Base for schema migrations: each subclass upgrades a database from startVersion to endVersion in
 * migrate.
 */
package app.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class DbMigration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int,
) {

    abstract fun migrate(db: SupportSQLiteDatabase)
}
