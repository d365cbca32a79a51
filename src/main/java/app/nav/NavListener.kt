/*
 * Contract for navigation handlers: switch tabs, save and restore state through a Bundle, and pop
 * fragments by depth.
 */
package app.nav

import S6.c_2
import android.os.Bundle

interface NavListener {
    fun switchTab(index: Int)

    fun saveState(outState: Bundle)

    fun popFragments(popDepth: Int, transactionOptions: c_2?): Boolean

    fun restoreState(savedInstanceState: Bundle?)
}
