/*
 * Navigation listener whose tab switching and state saving and restoring do nothing, while popping
 * passes the depth and options to the held controller.
 */
package app.nav

import S6.b_2
import S6.c_2
import android.os.Bundle

class DefaultNavListener(fragNavPopController: b_2) : BaseNavController(fragNavPopController) {

    override fun switchTab(index: Int) {}

    override fun saveState(outState: Bundle) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    /**
     * True only when the controller call returns a value above zero.
     */
    override fun popFragments(popDepth: Int, transactionOptions: c_2?): Boolean =
        navController.a(popDepth, transactionOptions) > 0
}
