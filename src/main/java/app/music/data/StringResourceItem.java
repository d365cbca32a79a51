/*
 * Sort option whose key is the sort string it was built with and whose title comes from a string
 * resource id.
 */
package app.music.data;

import android.content.Context;

import app.util.LocaleHelper;
import app.util.VersionChecks;
import model.SortOption;

final class StringResourceItem extends SortOption
{
    private final Context context;
    private final String title;
    private final int titleResId;

    private Context resolveContext() {
        Context wrapWithDefaultLocale = this.context;
        if (VersionChecks.isAtLeastNougat()) {
            wrapWithDefaultLocale = LocaleHelper.wrapWithDefaultLocale(this.context);
        }
        return wrapWithDefaultLocale;
    }

    StringResourceItem(final Context context, final String title, final int titleResId) {
        this.context = context;
        this.title = title;
        this.titleResId = titleResId;
    }

    @Override
    public String key() {
        return this.title;
    }

    @Override
    public String title() {
        // The string is looked up on every call rather than cached. When
        // VersionChecks.isAtLeastNougat() is true, the lookup uses the Context returned by
        // LocaleHelper.wrapWithDefaultLocale.
        return this.resolveContext().getString(this.titleResId);
    }
}
