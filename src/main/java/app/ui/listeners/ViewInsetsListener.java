/*
 * Stateless insets listener that delegates each dispatch to ViewEventHandlers.applyInsets and
 * returns whatever insets that method produces.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ViewInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return ViewEventHandlers.applyInsets(v, insets);
    }
}
