/*
 * Exposes player state as LiveData for the now-playing screen. A listener registered with the
 * player updates the current song, playing flag and duration as callbacks arrive, and removes
 * itself in onCleared. refresh reads the player directly to fill every value at once. Progress
 * comes from two sources: a one-off position read on the computation scheduler, and an ongoing
 * PlayerProgressObserver stream restarted on each item change. Both deliver on the main scheduler
 * because LiveData.setValue must run on the main thread, and the listener callbacks call setValue
 * directly for the same reason.
 */
package app.player.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.asLiveData
import app.livedata.mapWithInitial
import app.logging.EventLogger
import app.mapping.QueueItemMapper
import player.core.PlayerListenerAdapter
import player.core.QueueItem
import app.player.progress.PlayerProgressObserver
import com.gartalix.muse.rx.Schedulers
import com.gartalix.muse.ui.base.BaseViewModel
import com.gartalix.player.Player
import io.reactivex.Single
import model.Song

class NowPlayingViewModel(
    private val player: Player,
    private val schedulerProvider: Schedulers,
    private val eventLogger2: EventLogger
) : BaseViewModel(eventLogger2) {

    /**
     * Added in init and removed in onCleared(), so callbacks stop once this view model is torn down.
     */
    private val playerListener = object : PlayerListenerAdapter() {
        // Preparing a new item resets the playing flag to false until a playing-state callback
        // says otherwise.
        override fun onPrepared(player: Player) {
            _isPlaying.setValue(false)
        }

        // A null item clears the source, and progress tracking restarts for the new item, or for
        // null.
        override fun onQueueItemChanged(player: Player, item: QueueItem?, positionInQueue: Int) {
            _currentSource.setValue(item?.let { QueueItemMapper.toSong(it) })
            observePlaybackProgress(item)

        }

        override fun onItemChanged(player: Player, item: QueueItem) {
            _currentSource.setValue(QueueItemMapper.toSong(item))
        }

        // Only the total is kept as duration; the buffered amount is ignored.
        override fun onBufferUpdated(player: Player, buffered: Int, total: Int) {
            _duration.setValue(total)
        }

        override fun onPlayingStateChanged(player: Player, isPlaying: Boolean, fromUser: Boolean) {
            _isPlaying.setValue(isPlaying)
        }

        override fun onStopped(player: Player) {
            _isPlaying.setValue(false)
        }
    }

    private val _currentSource = MutableLiveData<Song?>()
    val currentSource: LiveData<Song?> = _currentSource

    private val _duration = MutableLiveData<Int>()
    val duration: LiveData<Int> = _duration

    /**
     * Starts at false and then tracks currentSource: any non-null song maps to true and null maps
     * to false.
     */
    private val _hasSource = mapWithInitial(
        currentSource,
        false,
        HasSourcePredicate
    )
    val hasSource: LiveData<Boolean> = _hasSource

    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> get() = asLiveData(_progress)

    private val _isPlaying = MutableLiveData<Boolean>()
    val isPlaying: LiveData<Boolean> = _isPlaying

    /**
     * Declared after all LiveData fields, so callbacks that fire during registration find them
     * initialised.
     */
    init {
        player.addListener(playerListener)
    }

    override fun onCleared() {
        super.onCleared()
        player.removeListener(playerListener)
    }

    fun togglePlayback() {
        player.toggle()
    }

    /**
     * Fills every value from the player's current state, so the screen is correct even if no
     * callbacks arrived while it was away.
     */
    fun refresh() {
        _currentSource.setValue(player.getCurrent()?.let { QueueItemMapper.toSong(it) })
        _isPlaying.setValue(player.isPlaying())
        _duration.setValue(player.getDuration())
        loadDuration()
        observePlaybackProgress(player.getCurrent())
    }

    /**
     * Switches the progress stream onto the main scheduler before subscribing, so each emitted
     * value can be set straight into _progress.
     */
    private fun observePlaybackProgress(audioSource: QueueItem?) {
        val progressObserver = PlayerProgressObserver.observe(
            player,
            audioSource
        ).observeOn(schedulerProvider.main())
        progressObserver.subscribeFor(
            "observing_playback_progress"
        ) { value: Int? -> _progress.setValue(value) }
    }

    /**
     * Reads the position on the computation scheduler and posts it into _progress on the main
     * scheduler.
     */
    private fun loadDuration() {
        val provider = Single.fromCallable { fetchPlayerPosition(this) }
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.main())
        provider.subscribeFor { value: Int? -> _progress.setValue(value) }
    }

    // With no song prepared the player has no position: the bar stays at its start.
    private fun fetchPlayerPosition(viewModel: NowPlayingViewModel): Int =
        viewModel.player.getProgress() ?: 0

    /**
     * A single shared mapping instance, reused rather than creating a new lambda for each view
     * model.
     */
    private object HasSourcePredicate : Function1<Song?, Boolean> {
        override fun invoke(source: Song?): Boolean = source != null
    }
}
