package app.data

import g7.b_2
import g7.h_2
import g7.u_2
import i2.Track

/**
 * Insert and findByName each come in a blocking form and a u_2 form; keep both signatures matching
 * when changing one.
 */
abstract class TrackDao {
    abstract fun observeAll(): h_2<List<Track>>

    abstract fun observeByPlaylist(playlistId: Long): h_2<List<Track>>

    abstract fun observeFiltered(query: String): h_2<List<Track>>

    abstract fun deleteByIds(ids: Collection<Long>): b_2

    abstract fun deleteById(id: Long): b_2

    abstract fun update(entity: Track): b_2

    abstract fun insert(entity: Track): Long

    abstract fun insertSingle(entity: Track): u_2<Long>

    abstract fun findByNameSingle(title: String): u_2<List<Track>>

    abstract fun findByName(title: String): List<Track>
}
