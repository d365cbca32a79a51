/*
 * Callback that receives a whole List of items of type T in one accept call.
 */
package player.core;

import java.util.List;

public interface ItemsConsumer<T> {
    void accept(List<T> list);
}
