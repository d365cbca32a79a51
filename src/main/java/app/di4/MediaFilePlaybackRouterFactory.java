/*
 * Holds a static helper that passes Schedulers, Player, MediaRepository and Preferences to
 * UseCases.getMediaFilePlaybackRouter and returns the PlaybackRouter for MediaFile, throwing a
 * NullPointerException if UseCases returns null.
 */
package app.di4;

import router.PlaybackRouter;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.MediaFile;
import repository.MediaRepository;

public final class MediaFilePlaybackRouterFactory implements Factory<PlaybackRouter<MediaFile>> {

    public static PlaybackRouter<MediaFile> provideMediaFilePlaybackRouter(
            Schedulers schedulers, Player player, MediaRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getMediaFilePlaybackRouter(schedulers, player, repository, preferences));
    }

    @Override
    public PlaybackRouter<MediaFile> get() {
        throw new UnsupportedOperationException();
    }
}
