package com.gartalix.muse.ui.base

/**
 * Pressed back event handler.
 */
interface BackPressHandler {

    /**
     * Called when the back button is pressed.
     * Returns true, if the event has been handled.
     */
    fun onBackPressed(): Boolean

}
