/*
 * RxJava mapping function that casts its input to Set and returns ListActions.mapSetSecond of it.
 */
package app.list;

import java.util.Set;

public final class MapSetSecondForwarder implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object value) {
        return ListActions.mapSetSecond((Set) value);
    }
}
