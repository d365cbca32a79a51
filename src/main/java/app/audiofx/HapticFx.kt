/*
 * Keeps at most one HapticGenerator, bound to the session of the attached audio target. Each
 * attach replaces the generator, and each release frees it. One lock orders these steps with
 * isEnabled. Exceptions from the platform go to the owner's error handler instead of reaching the
 * caller.
 */
package app.audiofx

import android.media.audiofx.HapticGenerator
import app.api.Haptic

/**
 * Wrapper around [android.media.audiofx.HapticGenerator].
 */
class HapticFx(
    private val owner: ErrorHandler
) : AudioEffectBase<HapticGenerator>(), Haptic {

    private val lock = Any()
    private var generator: HapticGenerator? = null

    override fun onTargetAttached(target: AudioTarget) {
        synchronized(lock) {
            // Read before the reset below, so the new generator keeps the user's state.
            val initialEnabled = isEnabled()
            // The old generator goes before the new one is created, so a failed create leaves none
            // behind.
            runCatching {
                generator?.release()
                generator = null
            }.onFailure { e ->
                owner.handleError(this, e)
            }

            runCatching {
                // If this throws, generator is not set here, and isEnabled then reports false.
                val created = HapticGenerator.create(target.sessionId)
                created.setEnabled(initialEnabled)
                generator = created
            }.onFailure { e -> owner.handleError(this, e) }
        }
    }

    override fun onTargetReleased() {
        synchronized(lock) {
            runCatching {
                generator?.release()
                generator = null
            }.onFailure { e ->
                owner.handleError(this, e)
            }
        }
    }

    /**
     * The lock is reentrant, so onTargetAttached can call this while holding it. Returns false
     * both when there is no generator and when reading its state throws.
     */
    override fun isEnabled(): Boolean = synchronized(lock) {
        val g = generator ?: return false
        runCatching { g.enabled }
            .onFailure { e ->
                owner.handleError(this, e)
            }
            .getOrDefault(false)
    }
}
