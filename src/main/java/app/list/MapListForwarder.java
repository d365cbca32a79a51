/*
 * RxJava mapping function that casts each input to List and returns QueueActions.Helper.mapList of
 * it. An input that is not a List fails the cast with ClassCastException.
 */
package app.list;

import java.util.List;

public final class MapListForwarder implements io.reactivex.functions.Function {
    public final QueueActions actions;

    public MapListForwarder(QueueActions actions) {
        this.actions = actions;
    }

    @Override
    public Object apply(Object value) {
        return QueueActions.Helper.mapList(actions, (List) value);
    }
}
