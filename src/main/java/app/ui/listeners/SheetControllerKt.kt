package app.ui.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

/** Sheet controller shared through the fragment's host activity. */
val Fragment.sheetController: SheetController
    get() = ViewModelProviders.of(requireActivity()).get(SheetViewModel::class.java)

/** Sheet controller shared by this activity and its fragments. */
val FragmentActivity.activitySheetController: SheetController
    get() = ViewModelProviders.of(this).get(SheetViewModel::class.java)
