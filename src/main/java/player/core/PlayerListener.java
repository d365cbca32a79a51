/*
 * Callback interface for player events. Each method receives the Player that raised the event plus
 * values specific to it, such as a status, position, speed or volume. Implementing it directly
 * means writing all fifteen methods; PlayerListenerAdapter supplies empty bodies for the ones a
 * listener ignores.
 */
package player.core;

import com.gartalix.player.AudioEffects;
import com.gartalix.player.Player;

public interface PlayerListener {
    void onAudioEffectsChanged(Player player, AudioEffects audioEffects);

    void onBufferUpdated(Player player, int buffered, int total);

    void onCompleted(Player player);

    void onError(Player player, Throwable error);

    void onItemChanged(Player player, QueueItem queueItem);

    void onPlayerStatusChanged(Player player, int status);

    void onPlayingStateChanged(Player player, boolean isPlaying, boolean fromUser);

    void onPrepared(Player player);

    void onQueueItemChanged(Player player, QueueItem queueItem, int position);

    void onRepeatModeChanged(Player player, int repeatMode);

    void onSeek(Player player, int position);

    void onShuffleModeChanged(Player player, int shuffleMode);

    void onSpeedChanged(Player player, float speed);

    void onStopped(Player player);

    void onVolumeChanged(Player player, float volume);
}
