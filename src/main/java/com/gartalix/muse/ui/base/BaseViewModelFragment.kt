/*
 * A base fragment holding a view model factory that stays null until it is set.
 */
package com.gartalix.muse.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A screen whose view model comes from [viewModelFactory].
 */
abstract class BaseViewModelFragment : Fragment() {

    var viewModelFactory: ViewModelProvider.Factory? = null
}
