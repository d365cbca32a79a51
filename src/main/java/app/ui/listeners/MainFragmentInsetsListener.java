/*
 * Sends window-inset dispatch for a view to MainFragment.applyInsets together with the fragment
 * captured at construction. The insets that method returns are handed back as this listener's
 * result, so that method controls what counts as consumed.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.gartalix.muse.ui.main.MainFragment;

public final class MainFragmentInsetsListener implements OnApplyWindowInsetsListener {
    public final MainFragment fragment;

    public MainFragmentInsetsListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return MainFragment.applyInsets(fragment, v, insets);
    }
}
