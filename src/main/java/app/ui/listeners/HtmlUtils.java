/*
 * Static pass-through to Html.fromHtml; this flags overload requires API level 24.
 */
package app.ui.listeners;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static Spanned fromHtml(String html, int flags) {
        return Html.fromHtml(html, flags);
    }
}
