/*
 * Keeps a single mutable slide-state object and republishes that same instance through LiveData
 * whenever the player or queue offset changes. Observers should therefore read its values when it
 * is delivered, not hold it as a snapshot. Near-full expansion and threshold crossings are derived
 * from these updates. Drag permission and one-shot collapse events each have their own LiveData.
 */
package app.ui.listeners

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.SingleEvent
import app.util.call
import app.util.distinctUntilChanged
import app.util.mapWithDefault

/**
 * Shared state of the player and queue bottom sheets.
 */
class SheetViewModel : ViewModel(), SheetController {

    /**
     * As a getter, this touches pastThresholdState only when read, so it does not matter that the
     * field is declared further down.
     */
    override val isPastThreshold: LiveData<Boolean> get() = pastThresholdState.distinctUntilChanged()

    // Player sheet offset from which the sheet counts as past the threshold.
    private val threshold: Float = 0.6f

    private val state = SlideStateImpl()
    private val pastThresholdState = MutableLiveData<Boolean>(false)

    private val slideStateLive: MutableLiveData<SlideState> =
        MutableLiveData<SlideState>(state)
    override val slideState: LiveData<SlideState> get() = slideStateLive

    // True once the player sheet is almost fully expanded.
    override val isFullyExpanded: LiveData<Boolean> = slideState.mapWithDefault(false) { s ->
        s?.getPlayerSheetSlideOffset()?.let { it > 0.95f } ?: false
    }.distinctUntilChanged()

    private val draggableState = MutableLiveData<Boolean>(true)
    private val draggableLive: LiveData<Boolean> = draggableState
    override val isDraggable: LiveData<Boolean> get() = draggableLive

    private val collapseEventSource = SingleEvent<Unit>()
    override val collapseEvent: LiveData<Unit> = collapseEventSource

    override fun updateSlide(sheet: Float, underStatusBar: Boolean) {
        // The previous offset must be read before it is overwritten so that a threshold crossing
        // can be detected.
        val old = state.getPlayerSheetSlideOffset()
        state.setPlayerSheetSlideOffset(sheet)
        state.setPlayerSheetUnderStatusBar(underStatusBar)
        // Reassigning the same instance notifies observers even though only its fields changed;
        // LiveData.setValue must be called on the main thread.
        slideStateLive.value = state
        // Values are written only on a crossing, and an offset of exactly 0.6 counts as past.
        // Example: 0.5 to 0.7 sets true, 0.7 to 0.8 writes nothing, 0.65 to 0.4 sets false.
        if (sheet >= threshold && old < threshold) {
            pastThresholdState.value = true
        } else if (sheet < threshold && old >= threshold) {
            pastThresholdState.value = false
        }
    }

    override fun setSlideOffset(queueOffset: Float) {
        state.setQueueSheetSlideOffset(queueOffset)
        slideStateLive.value = state
    }

    override fun setDraggable(draggable: Boolean) {
        draggableState.value = draggable
    }

    override fun emitCollapse() {
        collapseEventSource.call()
    }

    /**
     * Re-emits the current state unchanged, so observers receive it again.
     */
    override fun refreshSlideState() {
        slideStateLive.value = state
    }

    /**
     * Being a data class, its equality follows these mutable fields, which are changed in place.
     */
    private data class SlideStateImpl(
        private var playerSheetSlideOffset: Float = 0f,
        private var isPlayerSheetUnderStatusBar: Boolean = false,
        private var queueSheetSlideOffset: Float = 0f
    ) : SlideState {
        override fun getPlayerSheetSlideOffset(): Float = playerSheetSlideOffset
        fun setPlayerSheetSlideOffset(value: Float) { playerSheetSlideOffset = value }
        override fun isPlayerSheetUnderStatusBarValue(): Boolean = isPlayerSheetUnderStatusBar
        fun setPlayerSheetUnderStatusBar(value: Boolean) { isPlayerSheetUnderStatusBar = value }
        override fun getQueueSheetSlideOffset(): Float = queueSheetSlideOffset
        fun setQueueSheetSlideOffset(value: Float) { queueSheetSlideOffset = value }
    }
}
