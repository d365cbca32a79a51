/*
 * Supplies a LyricsSource by passing a Context from the injected provider to
 * AppModule.lyricsSource. The static provideTheme does the work, and a null result raises a
 * NullPointerException.
 */
package app.di4;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lyrics.LyricsSource;

public final class ThemeFactory implements Factory<LyricsSource> {
    private final AppModule module;
    private final Provider<Context> context;

    public ThemeFactory(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static ThemeFactory create(AppModule module, Provider<Context> context) {
        return new ThemeFactory(module, context);
    }

    public static LyricsSource provideTheme(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(
                module.lyricsSource(context));
    }

    @Override
    public LyricsSource get() {
        // The Context is resolved on each call; the LyricsSource is not cached here.
        return provideTheme(module, context.get());
    }
}
