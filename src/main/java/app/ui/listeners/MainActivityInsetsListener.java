/*
 * Holds no activity reference. Insets go to the static MainActivity.applyInsets with only the
 * view, and the insets that method returns are passed back to the framework.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.gartalix.muse.ui.main.MainActivity;

public final class MainActivityInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return MainActivity.applyInsets(v, insets);
    }
}
