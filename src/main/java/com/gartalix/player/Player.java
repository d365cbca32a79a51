/*
 * play fills the queue and hands the index to playAt, which builds a fresh MediaPlayer and
 * prepares it asynchronously. onPrepared starts playback, and onCompleted asks nextPosition for
 * the following index or stops. Setup and playback errors both end in onError and stop. position,
 * prepared and mediaPlayer together describe the current item, and each step is reported to the
 * listeners as it happens.
 */
package com.gartalix.player;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import app.mapping.QueueItemMapper;
import player.core.PlayerListener;
import player.core.QueueItem;

/**
 * Plays a queue of items with MediaPlayer, one after the other, and tells its listeners what
 * happens. Used on the main thread.
 */
public final class Player {

    public static final int SHUFFLE_OFF = 0;
    public static final int SHUFFLE_ON = 1;
    public static final int REPEAT_OFF = 0;
    public static final int REPEAT_ONE = 1;
    public static final int REPEAT_ALL = 2;

    /**
     * Copy-on-write, so a listener may add or remove listeners during a notification loop without
     * breaking that loop.
     */
    private final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final List<QueueItem> queue = new ArrayList<>();
    /**
     * Stays -1 until the first play; stop leaves it unchanged, so toggle can restart that item.
     */
    private int position = -1;
    private MediaPlayer mediaPlayer;
    /**
     * True only from onPrepared until the next release; isPlaying, getDuration and getProgress
     * read mediaPlayer only while it is true.
     */
    private boolean prepared;
    private int shuffleMode = SHUFFLE_OFF;
    private int repeatMode = REPEAT_OFF;
    private final Random random = new Random();
    private int audioSessionId;

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Replaces the queue with the items and plays the one at the position.
     */
    public void play(List<? extends QueueItem> items, int position) {
        queue.clear();
        queue.addAll(items);
        playAt(position);
    }

    private void playAt(int index) {
        // At most one MediaPlayer exists at a time, because the previous one is released first.
        release();
        position = index;
        // index must lie within the queue; otherwise queue.get throws before any listener is told.
        QueueItem item = queue.get(index);
        for (PlayerListener listener : listeners) {
            listener.onQueueItemChanged(this, item, index);
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        // Every item plays on the session of the first, so that audio effects stay on.
        if (audioSessionId == 0) {
            audioSessionId = player.getAudioSessionId();
        } else {
            // Called before setDataSource, which MediaPlayer requires for a session id to take
            // effect.
            player.setAudioSessionId(audioSessionId);
        }
        player.setOnPreparedListener(mp -> onPrepared());
        player.setOnCompletionListener(mp -> onCompleted());
        player.setOnErrorListener((mp, what, extra) -> {
            onError(new IOException("MediaPlayer error " + what + ", " + extra));
            // Returning true marks the error as handled, so MediaPlayer won't also call
            // onCompleted and move to the next item.
            return true;
        });
        try {
            player.setDataSource(QueueItemMapper.toSong(item).getSource());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A bad source or a mapping failure stops playback through onError instead of reaching
            // the caller.
            onError(e);
        }
    }

    private void onPrepared() {
        prepared = true;
        int duration = mediaPlayer.getDuration();
        for (PlayerListener listener : listeners) {
            listener.onPrepared(this);
            // A local file is there whole.
            listener.onBufferUpdated(this, duration, duration);
        }
        mediaPlayer.start();
        // false because playback began on its own after preparing; toggle passes true.
        notifyPlayingState(false);
    }

    private void onCompleted() {
        for (PlayerListener listener : listeners) {
            listener.onCompleted(this);
        }
        int next = nextPosition();
        if (next >= 0) {
            playAt(next);
        } else {
            stop();
        }
    }

    /**
     * The item to play after the current one, or -1 when the queue ends.
     */
    private int nextPosition() {
        // Checked before shuffle, so repeat-one replays the current item even while shuffling.
        if (repeatMode == REPEAT_ONE) {
            return position;
        }
        if (shuffleMode == SHUFFLE_ON && queue.size() > 1) {
            // Picks any index but the current one: with 5 items at position 2, nextInt(4) yields 0
            // to 3, and 2 and 3 shift up to 3 and 4. This branch always returns, so a shuffled
            // queue of two or more items never ends.
            int other = random.nextInt(queue.size() - 1);
            return other < position ? other : other + 1;
        }
        if (position + 1 < queue.size()) {
            return position + 1;
        }
        // Past the last item, repeat-all wraps to 0; otherwise -1 makes onCompleted stop.
        return repeatMode == REPEAT_ALL ? 0 : -1;
    }

    /**
     * The audio session that the items play on; 0 until the first plays.
     */
    public int getAudioSessionId() {
        return audioSessionId;
    }

    public List<QueueItem> getQueue() {
        return new ArrayList<>(queue);
    }

    public int getShuffleMode() {
        return shuffleMode;
    }

    public void setShuffleMode(int shuffleMode) {
        this.shuffleMode = shuffleMode;
        for (PlayerListener listener : listeners) {
            listener.onShuffleModeChanged(this, shuffleMode);
        }
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (PlayerListener listener : listeners) {
            listener.onRepeatModeChanged(this, repeatMode);
        }
    }

    private void onError(Throwable error) {
        for (PlayerListener listener : listeners) {
            listener.onError(this, error);
        }
        stop();
    }

    private void stop() {
        release();
        for (PlayerListener listener : listeners) {
            listener.onPlayingStateChanged(this, false, false);
            listener.onStopped(this);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    /**
     * Pauses or resumes the current item; a stopped queue plays again from its current item.
     */
    public void toggle() {
        // While an item is still preparing, prepared is false and mediaPlayer is set, so toggle
        // does nothing.
        if (prepared) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
            notifyPlayingState(true);
        } else if (mediaPlayer == null && getCurrent() != null) {
            // Reached after stop or an error has released the player; this prepares the current
            // item again from its start.
            playAt(position);
        }
    }

    private void notifyPlayingState(boolean fromUser) {
        boolean playing = isPlaying();
        for (PlayerListener listener : listeners) {
            listener.onPlayingStateChanged(this, playing, fromUser);
        }
    }

    public QueueItem getCurrent() {
        return position >= 0 && position < queue.size() ? queue.get(position) : null;
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    /**
     * In ms; 0 until the current item is prepared.
     */
    public int getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    /**
     * The position in the current item in ms, or null when nothing is prepared.
     */
    public Integer getProgress() {
        return prepared ? mediaPlayer.getCurrentPosition() : null;
    }
}
