/*
 * Routes window-inset dispatch for a view to MainBottomSheetController.applyInsets with the
 * controller held since construction. Whatever insets that method returns are handed back to the
 * framework unchanged, so it alone decides what the view reports as consumed.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.gartalix.muse.ui.main.MainBottomSheetController;

public final class BottomSheetInsetsListener implements OnApplyWindowInsetsListener {
    public final MainBottomSheetController host;

    public BottomSheetInsetsListener(MainBottomSheetController host) {
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return MainBottomSheetController.applyInsets(host, v, insets);
    }
}
