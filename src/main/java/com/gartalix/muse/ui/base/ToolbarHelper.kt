/*
 * Wires a toolbar's back icon to the activity's back handling.
 */
package com.gartalix.muse.ui.base

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.R

object ToolbarHelper {

    /**
     * The toolbar's navigation button goes back.
     */
    fun setup(fragment: Fragment, toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        // requireActivity is read when the button is clicked, and it throws if the fragment is
        // detached at that time.
        toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressed() }
    }
}
