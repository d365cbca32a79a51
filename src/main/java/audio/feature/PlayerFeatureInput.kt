/*
 * Connects five audio effects to the player. It listens to the player, and when a prepared player
 * reports a new audio session it attaches every effect to that session. It then publishes an item
 * that describes the app and the session. All effects share one preferences file and are built
 * before the listener is added, because initializers run in declaration order.
 */
package audio.feature

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.R
import app.audiofx.AudioTarget
import app.audiofx.ErrorHandler
import com.gartalix.player.Player
import effects.AudioFxConfig
import effects.BassBoost
import effects.Equalizer
import effects.Loudness
import effects.Reverb
import effects.Virtualizer
import player.core.PlayerListenerAdapter

/**
 * The audio effects on the player's audio session. [items] holds the session once the player has
 * one; the effects are attached to it then, and [config] offers those that could be created.
 */
class PlayerFeatureInput(
    private val context: Context,
    player: Player,
    owner: ErrorHandler
) : PlayerListenerAdapter(), AudioFeatureInput {

    private val prefs = context.getSharedPreferences("effects", Context.MODE_PRIVATE)
    private val equalizer = Equalizer(context, owner, prefs)
    private val bassBoost = BassBoost(owner, prefs)
    private val virtualizer = Virtualizer(owner, prefs)
    private val loudness = Loudness(owner, prefs)
    private val reverb = Reverb(owner, prefs)
    /**
     * The last session the effects were attached to. Because it starts at 0, a session id of 0
     * attaches nothing.
     */
    private var sessionId = 0

    private val _items = MutableLiveData<AudioFeatureItem?>()
    override val items: LiveData<AudioFeatureItem?> get() = _items

    /**
     * Built anew on every read; an effect that reports itself unavailable is passed as null.
     */
    override val config: AudioFxConfig
        get() = AudioFxConfig(
            equalizer.takeIf { it.isAvailable },
            bassBoost.takeIf { it.isAvailable },
            virtualizer.takeIf { it.isAvailable },
            loudness.takeIf { it.isAvailable },
            reverb.takeIf { it.isAvailable }
        )

    init {
        player.addListener(this)
    }

    /**
     * The player keeps its session from the first song on.
     */
    override fun onPrepared(player: Player) {
        // For example, a first prepare with session 17 attaches everything, and later prepares
        // with 17 return here, so the effects attach once per session.
        if (player.audioSessionId == sessionId) {
            return
        }
        sessionId = player.audioSessionId
        listOf(equalizer, bassBoost, virtualizer, loudness, reverb).forEach {
            it.onTargetAttached(AudioTarget(sessionId))
        }
        val app = context.applicationInfo
        // setValue needs the main thread; items stays null until the first attachment.
        _items.value = object : AudioFeatureItem {
            override val icon: Drawable = app.loadIcon(context.packageManager)
            override val name: CharSequence = app.loadLabel(context.packageManager)
            override val description: CharSequence = context.getString(R.string.audio_session, sessionId)
        }
    }
}
