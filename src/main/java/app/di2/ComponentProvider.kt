package app.di2

import androidx.fragment.app.Fragment
import com.gartalix.muse.FrolomuseApp

/**
 * The app's objects, reached from a fragment.
 */
object ComponentProvider {

    fun get(fragment: Fragment): FrolomuseApp = fragment.requireContext().applicationContext as FrolomuseApp
}
