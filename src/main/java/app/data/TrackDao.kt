package app.data

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import i2.Track

/**
 * Insert and findByName each come in a blocking form and a Single form; keep both signatures matching
 * when changing one.
 */
abstract class TrackDao {
    abstract fun observeAll(): Flowable<List<Track>>

    abstract fun observeByPlaylist(playlistId: Long): Flowable<List<Track>>

    abstract fun observeFiltered(query: String): Flowable<List<Track>>

    abstract fun deleteByIds(ids: Collection<Long>): Completable

    abstract fun deleteById(id: Long): Completable

    abstract fun update(entity: Track): Completable

    abstract fun insert(entity: Track): Long

    abstract fun insertSingle(entity: Track): Single<Long>

    abstract fun findByNameSingle(title: String): Single<List<Track>>

    abstract fun findByName(title: String): List<Track>
}
