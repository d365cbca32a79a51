/*
 * A base dialog that looks up the event logger when it is first read.
 */
package com.gartalix.muse.ui.base

import androidx.fragment.app.DialogFragment
import app.di2.ComponentProvider
import app.logging.EventLogger

/**
 * A dialog that reaches the app's objects.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Looked up once; later reads return the cached value.
     */
    val lazySettings: Lazy<EventLogger> = lazy { ComponentProvider.get(this).eventLogger }
}
