/*
 * Exposes a Player both as an observable ValueStream and through a direct getter.
 */
package app.playback

import com.gartalix.player.Player
import reactive.ValueStream

interface PlayerProvider {
    fun observePlayer(): ValueStream<Player>
    fun getPlayer(): Player
}
