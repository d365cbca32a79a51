/*
 * Gives every PlayerListener method an empty body, so a listener can subclass this and override
 * only the events it handles. Any event that is not overridden is ignored without notice.
 */
package player.core;

import com.gartalix.player.AudioEffects;
import com.gartalix.player.Player;

/**
 * Declared abstract even though no method here is abstract, so it cannot be instantiated directly.
 * A method added to PlayerListener needs a matching empty override here, or any subclass that does
 * not implement that method fails to compile.
 */
public abstract class PlayerListenerAdapter implements PlayerListener {
    @Override
    public void onAudioEffectsChanged(Player player, AudioEffects audioEffects) {
    }

    @Override
    public void onBufferUpdated(Player player, int buffered, int total) {
    }

    @Override
    public void onCompleted(Player player) {
    }

    /**
     * Left empty like the others, so a subclass that does not override onError drops player errors
     * without logging them.
     */
    @Override
    public void onError(Player player, Throwable error) {
    }

    @Override
    public void onItemChanged(Player player, QueueItem queueItem) {
    }

    @Override
    public void onPlayerStatusChanged(Player player, int status) {
    }

    @Override
    public void onPlayingStateChanged(Player player, boolean isPlaying, boolean fromUser) {
    }

    @Override
    public void onPrepared(Player player) {
    }

    @Override
    public void onQueueItemChanged(Player player, QueueItem queueItem, int position) {
    }

    @Override
    public void onRepeatModeChanged(Player player, int repeatMode) {
    }

    @Override
    public void onSeek(Player player, int position) {
    }

    @Override
    public void onShuffleModeChanged(Player player, int shuffleMode) {
    }

    @Override
    public void onSpeedChanged(Player player, float speed) {
    }

    @Override
    public void onStopped(Player player) {
    }

    @Override
    public void onVolumeChanged(Player player, float volume) {
    }
}
