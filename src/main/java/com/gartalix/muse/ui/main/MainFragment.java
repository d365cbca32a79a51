/*
 * Holds the bottom navigation, a now playing panel and the area for the current top-level screen.
 * Each selected item gets a fresh screen fragment that replaces the previous one, and items
 * without a screen leave the selection as it was. It also shows the dialog that explains the audio
 * permission and can ask for it again through MainActivity. It also pads the navigation for the
 * system bars.
 */
package com.gartalix.muse.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.R;
import app.albums.AlbumsFragment;
import app.player.ui.NowPlayingFragment;
import app.ui.genre.GenresFragment;
import app.ui.listeners.MainFragmentCancelListener;
import app.ui.listeners.MainFragmentConfirmListener;
import app.ui.listeners.MainFragmentInsetsListener;
import app.ui.listeners.MainFragmentItemReselectedListener;
import app.ui.listeners.MainFragmentItemSelectedListener;
import audio.feature.AudioFeature;
import ui.settings.PlayerSettingsFragment;

/**
 * The top-level screens, switched by the bottom navigation.
 */
public class MainFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BottomNavigationView navigation = view.findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new MainFragmentItemSelectedListener(this));
        navigation.setOnNavigationItemReselectedListener(new MainFragmentItemReselectedListener(this));
        ViewCompat.setOnApplyWindowInsetsListener(view, new MainFragmentInsetsListener(this));
        // On re-creation the child fragment manager restores both fragments, so they are added
        // only on the first creation. At that start, the screen of the first menu item is shown.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.now_playing, new NowPlayingFragment()).commit();
            showScreen(navigation.getMenu().getItem(0).getItemId());
        }
    }

    /**
     * The screen of a navigation item, or null when the item has none.
     */
    @Nullable
    private Fragment screenFor(int itemId) {
        // Each call builds a new fragment, so returning to a screen starts it afresh; an unknown
        // id gives null.
        if (itemId == R.id.nav_albums) {
            return new AlbumsFragment();
        }
        if (itemId == R.id.nav_genres) {
            return new GenresFragment();
        }
        if (itemId == R.id.nav_player_settings) {
            return new PlayerSettingsFragment();
        }
        if (itemId == R.id.nav_effects) {
            return AudioFeature.INSTANCE.getFragment();
        }
        return null;
    }

    private boolean showScreen(int itemId) {
        Fragment screen = screenFor(itemId);
        if (screen == null) {
            return false;
        }
        // commit is asynchronous, so the new screen appears after this method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.main_content, screen).commit();
        return true;
    }

    void showPermissionExplanation() {
        // requireContext throws if the fragment is not attached when this is called.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_message)
                .setPositiveButton(R.string.permission_allow, new MainFragmentConfirmListener(this))
                .setNegativeButton(android.R.string.cancel, new MainFragmentCancelListener(this))
                .show();
    }

    public static boolean handleItemSelected(MainFragment fragment, MenuItem item) {
        // Returns false when the item has no screen, and a selection listener that returns false
        // leaves the item unselected.
        return fragment.showScreen(item.getItemId());
    }

    /**
     * The current screen stays as it is.
     */
    public static void handleItemReselected(MainFragment fragment, MenuItem item) {
    }

    /**
     * The fragment's host must be MainActivity, or the cast throws.
     */
    public static void onConfirmClick(MainFragment fragment, DialogInterface dialog, int which) {
        ((MainActivity) fragment.requireActivity()).requestAudioPermission();
    }

    /**
     * Only the dialog passed in is dismissed; the permission is not asked for again.
     */
    public static void onCancelClick(MainFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Lifts the navigation above the system bars.
     */
    public static WindowInsetsCompat applyInsets(MainFragment fragment, View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Only the bottom is padded, and the other sides are set to 0. bottom_navigation must
        // exist in this layout.
        v.findViewById(R.id.bottom_navigation).setPadding(0, 0, 0, bars.bottom);
        return insets;
    }
}
