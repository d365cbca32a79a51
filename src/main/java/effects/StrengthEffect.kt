/*
 * BassBoost, Virtualizer and Loudness implement this; SessionEffect supplies isEnabled and
 * setEnabled.
 */
package effects

/**
 * An effect that the user turns on or off and sets the strength of, from 0 to [maxStrength].
 */
interface StrengthEffect {
    val maxStrength: Int
    var strength: Int

    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)
}
