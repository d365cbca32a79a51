/*
 * Forwards each click on the version icon to the fragment's companion, together with the fragment
 * and its view binding.
 */
package app.ui.about

import android.view.View
import app.binding.SwitcherBinding

internal class VersionClickListener(
    private val fragment: AboutDialogFragment,
    private val binding: SwitcherBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        AboutDialogFragment.onVersionClicked(fragment, binding, v)
    }
}
