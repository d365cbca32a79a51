/*
 * Supplies the text switcher's child views, each a plain TextView created in the switcher's
 * context.
 */
package app.ui.about

import android.view.View
import android.widget.ViewSwitcher
import com.gartalix.muse.views.text.AppTextSwitcher

internal class SwitcherViewFactory(private val switcher: AppTextSwitcher) : ViewSwitcher.ViewFactory {
    override fun makeView(): View = AboutDialogFragment.createTextView(switcher)
}
