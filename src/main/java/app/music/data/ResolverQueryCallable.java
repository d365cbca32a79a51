/*
 * Holds a name, a context and a content resolver, and runs PlaylistQueries.queryByName with them
 * only when call() is invoked. The query runs on the calling thread, and exceptions it throws
 * propagate out of call().
 */
package app.music.data;

import android.content.ContentResolver;
import android.content.Context;

import java.util.concurrent.Callable;

public final class ResolverQueryCallable implements Callable {
    public final String name;
    public final Context context;
    public final ContentResolver resolver;

    public ResolverQueryCallable(final String name, final Context context, final ContentResolver contentResolver) {
        this.name = name;
        this.context = context;
        this.resolver = contentResolver;
    }

    @Override
    public final Object call() throws Exception {
        return PlaylistQueries.queryByName(name, context, resolver);
    }
}
