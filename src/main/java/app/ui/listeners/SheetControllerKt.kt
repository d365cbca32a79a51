package app.ui.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.h_2
import androidx.lifecycle.D_2

/** Sheet controller shared through the fragment's host activity. */
val Fragment.sheetController: SheetController
    get() = D_2.e(T1()).a(SheetViewModel::class.java)

/** Sheet controller shared by this activity and its fragments. */
val h_2.activitySheetController: SheetController
    get() = D_2.e(this).a(SheetViewModel::class.java)
