package app.player.progress

import com.gartalix.player.Player
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import player.core.QueueItem

object PlayerProgressObserver {

    /**
     * The player's position in [item], read on the main thread twice a second; 0 without an item.
     */
    fun observe(player: Player, item: QueueItem?): Flowable<Int> =
        if (item == null) {
            Flowable.just(0)
        } else {
            Flowable.interval(0, 500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map { player.getProgress() ?: 0 }
        }
}
