/*
 * Forwards SearchView close events to SearchFragment.onSearchClosed; returning true suppresses the
 * widget's default clear-and-collapse.
 */
package app.rx;

import androidx.appcompat.widget.SearchView;

public final class SearchCloseListener implements SearchView.OnCloseListener {

    @Override
    public final boolean onClose() {
        return SearchFragment.onSearchClosed();
    }
}
