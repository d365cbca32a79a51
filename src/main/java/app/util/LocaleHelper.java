package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

// Helper class for handling locale and language configuration
public final class LocaleHelper {

    // Wrap context with device default locale
    public static Context wrapWithDefaultLocale(Context context) {
        // Reads the device's language, not the JVM default, which both wrap paths overwrite.
        String lang = getDefaultLanguage();
        // With a null or empty language the context is returned as is, never wrapped.
        if (lang == null || lang.isEmpty()) {
            return context;
        }
        return wrapWithLocale(context, lang);
    }

    // Wrap context with the specified language locale
    public static Context wrapWithLocale(Context context, String language) {
        // API 24+ returns a new context; older levels change the caller's Resources in place and
        // return the same context, so callers must use the return value.
        if (VersionChecks.isAtLeastNougat()) {
            return updateConfigurationApi24(context, language);
        } else {
            return updateConfigurationLegacy(context, language);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateConfigurationApi24(Context context, String language) {
        Locale locale = new Locale(language);
        // Side effect: changes the process-wide default Locale, not just this context.
        Locale.setDefault(locale);

        // A copy, so the caller's own Configuration keeps its locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);

        return context.createConfigurationContext(config);
    }

    @SuppressWarnings("deprecation")
    private static Context updateConfigurationLegacy(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.locale = locale;
        config.setLayoutDirection(locale);

        // Mutates Resources the caller already holds, hence the same context is returned.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context;
    }

    // Get the default device language code
    public static String getDefaultLanguage() {
        // Reads system Resources, so Locale.setDefault in the wrap methods does not affect it.
        Locale systemLocale = getSystemLocale();
        return (systemLocale != null) ? systemLocale.getLanguage() : null;
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocale() {
        if (VersionChecks.isAtLeastNougat()) {
            // Only the first entry of the returned list is used.
            return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        } else {
            return Resources.getSystem().getConfiguration().locale;
        }
    }
}
