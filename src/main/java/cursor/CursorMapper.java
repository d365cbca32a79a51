/*
 * CursorQueries calls this once per row, with the cursor already on that row.
 */
package cursor;

import android.database.Cursor;

/**
 * Maps the cursor's current row.
 */
public interface CursorMapper<T> {
    T map(Cursor cursor);
}
