/*
 * Stateless click listener that passes the clicked view to ViewEventHandlers.handleClick.
 */
package app.ui.listeners;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ViewEventHandlers.handleClick(v);
    }
}
