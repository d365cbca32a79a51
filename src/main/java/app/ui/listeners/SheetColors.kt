/*
 * Resolves the colours, tints and sizes a bottom sheet is drawn with, from the activity's theme
 * and resources. Most values are read once on first use and then cached; isDark and the default
 * tint are the exceptions. getPaletteColor and scrimColor pass colours through adjust, which
 * clamps lightness into a band chosen by isDarkTheme. tintFor chooses a foreground tint from the
 * dark-mode flag and the lightness of the background.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import androidx.core.content.ContextCompat
import app.resids.LayoutIds
import app.util.ColorIds
import app.util.ColorUtils
import app.util.CrashLogger
import app.util.DimenIds
import app.util.DimensionUtils
import app.util.Palette
import app.util.StyleUtils
import app.util.ThemeAttrIds

class SheetColors(private val activity: Activity) {
    private val context: Context
        get() = activity
    private val resources: Resources
        get() = context.resources

    private val whiteTint: ColorStateList = ColorStateList.valueOf(Color.WHITE)
    private val blackTint: ColorStateList = ColorStateList.valueOf(Color.BLACK)
    /**
     * Unlike the lazy values, this is resolved when the object is built, so the activity's theme
     * must already be applied; a null result falls back to gray.
     */
    private val defaultTint: ColorStateList =
        StyleUtils.resolveColorStateList(context, ThemeAttrIds.defaultTint)
            ?: ColorStateList.valueOf(Color.GRAY)

    /**
     * Re-checked on every read rather than cached, so a dark-mode change is seen without building
     * a new instance.
     */
    val isDark: Boolean
        get() = DimensionUtils.isDarkMode(context)

    val isDarkTheme: Boolean by lazy { StyleUtils.resolveBoolean(context, LayoutIds.isDarkTheme) }

    // Keeps the colour's lightness within a range that suits the current theme.
    private fun Int.adjust(): Int {
        val lightness = ColorUtils.getLightness(this)
        // Light-theme example: lightness 0.95 becomes 0.85 and 0.3 becomes 0.4. Dark-theme
        // example: 0.7 becomes 0.6. Values already inside the band keep their lightness.
        val tweaked = if (isDarkTheme) {
            lightness.coerceIn(0.05f, 0.6f)
        } else {
            lightness.coerceIn(0.4f, 0.85f)
        }
        return ColorUtils.withLightness(this, tweaked)
    }

    fun getPaletteColor(palette: Palette?): Int {
        // In dark mode this returns 0, which as an ARGB int is fully transparent, and the palette
        // is not read.
        if (isDark) return 0

        // A null palette or swatch falls back to scrimColor, which has already been through
        // adjust.
        val swatchColor = palette?.swatch?.color
            ?: return scrimColor

        return swatchColor.adjust()
    }

    val peekHeight: Float by lazy { resources.getDimension(DimenIds.peek_height) }

    val offColor: Int by lazy { colorBackground }

    val onColor: Int by lazy {
        StyleUtils.resolveColor(context, LayoutIds.onColor)
    }

    val colorBackground: Int by lazy { StyleUtils.resolveColor(context, ThemeAttrIds.colorBackground) }
    val colorHandle: Int by lazy { StyleUtils.resolveColor(context, ThemeAttrIds.colorHandle) }
    val colorSecondary: Int by lazy { StyleUtils.resolveColor(context, ThemeAttrIds.colorSecondary) }
    val colorSurface: Int by lazy { StyleUtils.resolveColor(context, LayoutIds.colorSurface) }
    val colorOnSurface: Int by lazy { StyleUtils.resolveColor(context, LayoutIds.colorOnSurface) }
    val colorBorder: Int by lazy { StyleUtils.resolveColor(context, LayoutIds.colorBorder) }
    val colorOnPrimary: Int by lazy { StyleUtils.resolveColor(context, LayoutIds.colorOnPrimary) }
    private val colorShadow: Int by lazy { StyleUtils.resolveColor(context, ThemeAttrIds.colorShadow) }
    private val colorOutline: Int by lazy { StyleUtils.resolveColor(context, ThemeAttrIds.colorOutline) }
    /**
     * If the app attribute fails to resolve, the error is reported and the platform attribute is
     * used instead. A failure there escapes the lazy block, so the next read tries again.
     */
    private val navigationBarColor: Int by lazy {
        try {
            StyleUtils.resolveColor(context, LayoutIds.navigationBarColor)
        } catch (e: Throwable) {
            CrashLogger.report(e)
            StyleUtils.resolveColor(context, android.R.attr.navigationBarColor)
        }
    }
    val zero: Int by lazy { 0 }

    val extraOffset: Int = 0

    private val dragHandleColor: Int by lazy {
        ContextCompat.getColor(context, ColorIds.troupe_subtitle_dark_sky)
    }

    /**
     * getDimension returns pixels as a float; toInt drops the fraction.
     */
    val cornerRadius: Int by lazy {
        resources.getDimension(DimenIds.music_playlists_scroller_top_margin).toInt()
    }

    val elevation: Int by lazy {
        resources.getDimension(DimenIds.music_servicetv_playlists_cardview_width).toInt()
    }

    /**
     * This reads isDarkTheme once and is then cached, so it keeps the band that applied on first
     * use.
     */
    val scrimColor: Int by lazy { colorSurface.adjust() }

    val usesDarkMode: Boolean
        get() = isDark

    fun pickColor(on: Boolean): Int = if (on) onColor else offColor

    fun tintColorFor(artBackgroundColor: Int): Int = tintFor(artBackgroundColor).defaultColor

    /**
     * The order matters: dark mode wins over the background check, so even a white background gets
     * defaultTint. Otherwise a light background such as white gets black and a dark one gets
     * white.
     */
    fun tintFor(backgroundColor: Int): ColorStateList = when {
        isDark -> defaultTint
        ColorUtils.isLight(backgroundColor) -> blackTint
        else -> whiteTint
    }

    /**
     * The four dimensions fill the Rect in left, top, right, bottom order, each truncated to whole
     * pixels.
     */
    val padding: Rect by lazy {
        Rect(
            resources.getDimension(DimenIds.music_category_handler_image_padding).toInt(),
            resources.getDimension(DimenIds.music_tt_app_icon_title_separator_padding).toInt(),
            resources.getDimension(DimenIds.music_category_pager_padding_end).toInt(),
            resources.getDimension(DimenIds.music_category_handler_image_top_margin).toInt()
        )
    }

}
