/*
 * Supplies subscribe logic for a Flowable: each subscription passes its emitter and the fixed
 * query string to MediaQueries.emitQuery.
 */
package app.music.data;

public final class QueryEmitter implements io.reactivex.FlowableOnSubscribe
{
    public final String query;
    
    public QueryEmitter(final String query) {
        this.query = query;
    }
    
    @Override
    public final void subscribe(final io.reactivex.FlowableEmitter emitter) {
        MediaQueries.emitQuery(this.query, emitter);
    }
}
