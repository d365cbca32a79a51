package app.player.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.t_2
import app.livedata.asLiveData
import app.livedata.mapWithInitial
import app.logging.EventLogger
import app.mapping.QueueItemMapper
import app.model.Song
import player.core.PlayerListenerAdapter
import player.core.QueueItem
import app.player.progress.PlayerProgressObserver
import com.gartalix.muse.rx.Schedulers
import com.gartalix.muse.ui.base.BaseViewModel
import com.gartalix.player.Player

class NowPlayingViewModel(
    private val player: Player,
    private val schedulerProvider: Schedulers,
    private val eventLogger2: EventLogger
) : BaseViewModel(eventLogger2) {

    /**
     * Added in init and removed in o(), so callbacks stop once this view model is torn down.
     */
    private val playerListener = object : PlayerListenerAdapter() {
        override fun onPrepared(player: Player) {
            _isPlaying.n(false)
        }

        override fun onQueueItemChanged(player: Player, item: QueueItem?, positionInQueue: Int) {
            _currentSource.n(item?.let { QueueItemMapper.toSong(it) })
            // Restarts progress tracking for the new item; a null item is passed on as well.
            observePlaybackProgress(item)

        }

        override fun onPlayerStatusChanged(player: Player, position: Int) {
            _progress.n(position)
        }

        override fun onItemChanged(player: Player, item: QueueItem) {
            _currentSource.n(QueueItemMapper.toSong(item))
        }

        override fun onBufferUpdated(player: Player, duration: Int, buffered: Int) {
            _duration.n(duration)
        }

        override fun onStopped(player: Player) {
            _isPlaying.n(true)
        }
    }

    private val _currentSource = t_2<Song?>()
    val currentSource: LiveData<Song?> = _currentSource

    private val _duration = t_2<Int>()
    val duration: LiveData<Int> = _duration

    /**
     * Starts as false before currentSource emits, then is true only while the song is non-null.
     */
    private val _hasSource = mapWithInitial(
        currentSource,
        false,
        HasSourcePredicate
    )
    val hasSource: LiveData<Boolean> = _hasSource

    private val _progress = t_2<Int>()
    val progress: LiveData<Int> get() = asLiveData(_progress)

    private val _isPlaying = t_2<Boolean>()
    val isPlaying: LiveData<Boolean> = _isPlaying

    /**
     * Runs after all LiveData fields above are set, so no callback can reach an uninitialized
     * field.
     */
    init {
        player.addListener(playerListener)
    }

    override fun o() {
        super.o()
        player.removeListener(playerListener)
    }

    fun togglePlayback() {
        player.toggle()
    }

    /**
     * Reads the player's current state at once instead of waiting for the next listener callback.
     */
    fun refresh() {
        _currentSource.n(player.getCurrent()?.let { QueueItemMapper.toSong(it) })
        _isPlaying.n(player.isPlaying())
        _duration.n(player.getDuration())
        loadDuration()
        observePlaybackProgress(player.getCurrent())
    }

    private fun observePlaybackProgress(audioSource: QueueItem?) {
        val progressObserver = PlayerProgressObserver.observe(
            player,
            audioSource
        ).d0(schedulerProvider.main())
        subscribeForNext(
            progressObserver,
            "observing_playback_progress"
        ) { value: Int? -> _progress.n(value) }
    }

    private fun loadDuration() {
        // fetchPlayerPosition runs on the computation scheduler; its result is delivered on main.
        val provider = g7.u_2.q { fetchPlayerPosition(this) }
            .E(schedulerProvider.computation())
            .v(schedulerProvider.main())
        provider.subscribeForSuccess { value: Int? -> _progress.n(value) }
    }

    private fun fetchPlayerPosition(viewModel: NowPlayingViewModel): Int? =
        viewModel.player.getProgress()

    private object HasSourcePredicate : Function1<Song?, Boolean> {
        override fun invoke(source: Song?): Boolean = source != null
    }
}
