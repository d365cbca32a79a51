/*
 * Stateless insets listener that hands each dispatch to ViewInsetsHandlers.applyInsets and returns
 * its result. Because it holds no state, one instance can serve many views.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsForwarder implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return ViewInsetsHandlers.applyInsets(v, insets);
    }
}
