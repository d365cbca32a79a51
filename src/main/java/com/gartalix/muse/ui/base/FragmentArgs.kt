/*
 * Extensions that store a serializable fragment argument and read it lazily. requireArguments
 * throws when the fragment has no arguments.
 */
package com.gartalix.muse.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Adds the value to the fragment's arguments under the key.
 */
fun <F : Fragment> F.withArg(key: String, value: Serializable?): F = apply {
    // Keeps any existing arguments and returns the fragment, so calls can be chained.
    arguments = (arguments ?: Bundle()).apply { putSerializable(key, value) }
}

/**
 * The argument under the key, read on first use.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.lazyArgument(key: String): Lazy<T> = lazy { requireArguments().getSerializable(key) as T }
