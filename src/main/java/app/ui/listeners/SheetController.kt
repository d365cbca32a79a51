/*
 * Shared bottom-sheet state, exposed as read-only LiveData for slide, collapse, expansion,
 * threshold and drag, plus the calls that change it.
 */
package app.ui.listeners

import androidx.lifecycle.LiveData

interface SheetController {
    val slideState: LiveData<SlideState>
    val collapseEvent: LiveData<Unit>
    val isFullyExpanded: LiveData<Boolean>
    val isPastThreshold: LiveData<Boolean>
    val isDraggable: LiveData<Boolean>
    fun emitCollapse()
    fun setDraggable(draggable: Boolean)
    fun refreshSlideState()
    fun setSlideOffset(queueOffset: Float)
    fun updateSlide(sheet: Float, underStatusBar: Boolean)
}
