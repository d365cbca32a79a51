package com.gartalix.muse.views.text

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextSwitcher

/**
 * Switches between texts with the app's animations.
 */
class AppTextSwitcher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    /**
     * The view that is not shown, as in ViewSwitcher; Robolectric's ViewSwitcher gives the shown
     * one, so setText would write into the view that it then hides.
     */
    override fun getNextView(): View = getChildAt(if (displayedChild == 0) 1 else 0)
}
