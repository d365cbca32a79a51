/*
 * A text view whose text size can be capped.
 */
package app.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose text is never larger than its maximum size.
 */
class AppTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setMaxTextSize(maxTextSizePx: Int) {
        // It only ever shrinks the text, in pixels: 48 px text with a cap of 40 becomes 40, while
        // 30 px text stays as it is.
        if (textSize > maxTextSizePx) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSizePx.toFloat())
        }
    }
}
