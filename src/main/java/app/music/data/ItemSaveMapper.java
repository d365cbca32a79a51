/*
 * Casts each RxJava input to model.Playlist and returns PlaylistStore.savePlaylist for it with the
 * captured store; any other input type fails the cast.
 */
package app.music.data;

public final class ItemSaveMapper implements io.reactivex.functions.Function {
    public final PlaylistStore saver;

    public ItemSaveMapper(final PlaylistStore saver) {
        this.saver = saver;
    }

    @Override
    public final Object apply(final Object obj) {
        return PlaylistStore.savePlaylist(this.saver, (model.Playlist)obj);
    }
}
