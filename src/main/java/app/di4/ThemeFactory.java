package app.di4;

import android.content.Context;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import lyrics.LyricsSource;

/**
 * Supplies the LyricsSource that AppModule.lyricsSource builds from a Context.
 */
public final class ThemeFactory implements d_2<LyricsSource> {
    private final AppModule module;
    private final a_2<Context> context;

    public ThemeFactory(AppModule module, a_2<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static ThemeFactory create(AppModule module, a_2<Context> context) {
        return new ThemeFactory(module, context);
    }

    public static LyricsSource provideTheme(AppModule module, Context context) {
        return g_2.d(
                module.lyricsSource(context));
    }

    @Override
    public LyricsSource get() {
        // The Context is read from its handle on each call; the module stays the one passed in.
        return provideTheme(module, context.get());
    }
}
