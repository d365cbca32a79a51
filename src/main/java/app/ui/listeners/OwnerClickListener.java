/*
 * Forwards each click, with the ViewEventHandlers instance held since construction, to the static
 * ViewEventHandlers.handleOwnerClick.
 */
package app.ui.listeners;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final ViewEventHandlers handler;

    public OwnerClickListener(ViewEventHandlers handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        ViewEventHandlers.handleOwnerClick(handler, v);
    }
}
