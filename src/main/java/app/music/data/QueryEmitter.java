package app.music.data;

/**
 * Every call to a reuses the same stored query with the emitter it is given.
 */
public final class QueryEmitter implements g7.j_2
{
    public final String query;
    
    public QueryEmitter(final String query) {
        this.query = query;
    }
    
    @Override
    public final void a(final g7.i_2 emitter) {
        MediaQueries.emitQuery(this.query, emitter);
    }
}
