/*
 * Exposes the player's queue as a list and mirrors its shuffle and repeat modes in LiveData. Both
 * LiveData start from the player's current modes and then follow modeListener, which is added in
 * init and removed in onCleared before the parent clears. load builds a Flowable that emits the
 * queue at once and again on each queue item change, keeping only the latest list under
 * backpressure.
 */
package ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.list.ListViewModel
import app.logging.EventLogger
import app.mapping.QueueItemMapper
import app.settings.Settings
import com.gartalix.muse.rx.Schedulers
import com.gartalix.player.Player
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Maybe
import model.Song
import model.SortOption
import player.core.PlayerListenerAdapter
import player.core.QueueItem

/**
 * The player's settings: its queue, in order, its shuffle mode (the switch) and its repeat mode
 * (the option).
 */
class PlayerSettingsViewModel(
    private val player: Player,
    settings: Settings,
    schedulers: Schedulers,
    eventLogger: EventLogger
) : ListViewModel<Song>(player, settings, "queue", schedulers, eventLogger) {

    private val _switchEnabled = MutableLiveData(player.shuffleMode == Player.SHUFFLE_ON)
    val switchEnabled: LiveData<Boolean> get() = _switchEnabled

    private val _selectedOption = MutableLiveData(player.repeatMode)
    val selectedOption: LiveData<Int> get() = _selectedOption

    private val modeListener = object : PlayerListenerAdapter() {
        override fun onShuffleModeChanged(player: Player, shuffleMode: Int) {
            _switchEnabled.value = shuffleMode == Player.SHUFFLE_ON
        }

        override fun onRepeatModeChanged(player: Player, repeatMode: Int) {
            _selectedOption.value = repeatMode
        }
    }

    init {
        player.addListener(modeListener)
    }

    /**
     * The queue now and each time the player starts another queue item.
     */
    override fun load(sortOrder: String?): Flowable<List<Song>> = Flowable.create({ emitter ->
        val listener = object : PlayerListenerAdapter() {
            override fun onQueueItemChanged(player: Player, queueItem: QueueItem?, position: Int) {
                emitter.onNext(queue())
            }
        }
        // Emitted before the listener is added, so a subscriber gets the current queue even if the
        // item never changes.
        emitter.onNext(queue())
        player.addListener(listener)
        // Each subscription removes its own listener on cancel, so none stays on the player.
        emitter.setCancellable { player.removeListener(listener) }
    }, BackpressureStrategy.LATEST)

    /**
     * Maps each queue item to a Song in a new list on every call, so each emission and each play
     * see the queue as it is at that moment.
     */
    private fun queue(): List<Song> = player.queue.map(QueueItemMapper::toSong)

    override fun loadSortOptions(): Maybe<List<SortOption>> = Maybe.empty()

    override fun songsOf(item: Song): Maybe<List<Song>> = Maybe.just(queue())

    /**
     * Plays the queue from the song.
     */
    override fun play(item: Song) {
        val queue = queue()
        player.play(queue, queue.indexOf(item))
    }

    fun onResetClicked() {
        // Only the player is changed here; switchEnabled and selectedOption follow through
        // modeListener's callbacks.
        player.shuffleMode = Player.SHUFFLE_OFF
        player.repeatMode = Player.REPEAT_OFF
    }

    override fun onCleared() {
        player.removeListener(modeListener)
        super.onCleared()
    }
}
