/*
 * View helpers: a pre-order walk over a view and all its descendants, layout inflation against a
 * parent, and removal of a posted callback that may be null.
 */
package app.res.ids

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun View.forEachView(action: (View) -> Unit) {
    action(this)
    if (this is ViewGroup) {
        repeat(childCount) { index ->
            getChildAt(index).forEachView(action)
        }
    }
}

/**
 * Passing this as root gives the inflated layout this parent's layout params even when it is not
 * attached.
 */
fun ViewGroup.inflateView(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun View.removeCallbackIfNonNull(action: Runnable?): Unit = run {
    action?.let { removeCallbacks(it) }
}
