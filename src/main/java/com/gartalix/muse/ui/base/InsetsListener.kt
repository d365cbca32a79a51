package com.gartalix.muse.ui.base

/**
 * Listener of view insets changes.
 */
interface InsetsListener {

    /**
     * Called when the view insets are changed.
     */
    fun onInsetsChanged(left: Int, top: Int, right: Int, bottom: Int)

}
