/*
 * RxJava mapping function that casts its input to Set and returns ListActions.mapSet of it.
 */
package app.list;

import java.util.Set;

public final class MapSetForwarder implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object value) {
        return ListActions.mapSet((Set) value);
    }
}
