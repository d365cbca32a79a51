/*
 * Bundles the Context, Instrument and Executor that a repository needs in final fields, and
 * LibraryRepository passes it to BaseRepository's constructor. Values are stored exactly as given,
 * with no null checks.
 */
package app.music.data;

import android.content.Context;

import java.util.concurrent.Executor;

import source.Instrument;

public final class RepositoryConfig
{
    private final Context context;
    private final Instrument instrument;
    private final Executor executor;
    
    public RepositoryConfig(final Context context, final Instrument instrument, final Executor executor) {
        this.context = context;
        this.instrument = instrument;
        this.executor = executor;
    }
    
    public Context getContext() {
        return this.context;
    }
    
    public Executor getExecutor() {
        return this.executor;
    }
    
    public Instrument getInstrument() {
        return this.instrument;
    }
}
