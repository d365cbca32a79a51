/*
 * Display data for one item: an icon, a name and a description.
 */
package audio.feature

import android.graphics.drawable.Drawable

interface AudioFeatureItem {
    val icon: Drawable
    val name: CharSequence
    val description: CharSequence
}
