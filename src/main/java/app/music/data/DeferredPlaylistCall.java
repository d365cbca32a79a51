/*
 * Callable that runs PlaylistSongsWriter.writeSongs with the captured writer and QueueItem only
 * when call() is invoked and returns its result; each invocation repeats the call.
 */
package app.music.data;

import java.util.concurrent.Callable;

import player.core.QueueItem;

public final class DeferredPlaylistCall implements Callable {
    public final PlaylistSongsWriter repository;
    public final QueueItem request;

    public DeferredPlaylistCall(PlaylistSongsWriter repository, QueueItem request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object call() {
        return PlaylistSongsWriter.writeSongs(this.repository, this.request);
    }
}
