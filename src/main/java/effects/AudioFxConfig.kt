package effects

/**
 * The effects that the audio session offers; null where the effect can't be had.
 */
class AudioFxConfig(
    val equalizer: Equalizer?,
    val bassBoost: BassBoost?,
    val virtualizer: Virtualizer?,
    val loudness: Loudness?,
    val reverb: Reverb?
)
