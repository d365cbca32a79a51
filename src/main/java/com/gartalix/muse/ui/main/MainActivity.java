/*
 * Hosts MainFragment and asks for the audio read permission on every create until it is granted.
 * handlePermissionResult turns a denial into MainFragment's explanation dialog. That dialog's
 * onConfirmClick calls requestAudioPermission again. The insets are split: this activity pads the
 * top and sides, and MainFragment pads the bottom.
 */
package com.gartalix.muse.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.R;
import app.ui.listeners.MainActivityInsetsListener;
import app.ui.listeners.MainActivityPermissionCallback;

/**
 * The launcher: asks for the permission to read audio and shows {@link MainFragment}.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Registered as a field so that it exists before the activity starts, as the result API
     * requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new MainActivityPermissionCallback(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.main_container), new MainActivityInsetsListener());
        // On re-creation the fragment manager restores MainFragment, so adding it again would
        // stack a second one. commitNow installs it at once, so findFragmentById finds it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, new MainFragment())
                    .commitNow();
        }
        // Checked on every create, including re-creation.
        if (ContextCompat.checkSelfPermission(this, audioPermission()) != PackageManager.PERMISSION_GRANTED) {
            requestAudioPermission();
        }
    }

    /**
     * READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE below.
     */
    public static String audioPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public void requestAudioPermission() {
        permissionLauncher.launch(audioPermission());
    }

    public static void handlePermissionResult(MainActivity activity, Boolean granted) {
        // Finds the fragment in the container; a grant does nothing here.
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        if (fragment != null && !granted) {
            fragment.showPermissionExplanation();
        }
    }

    /**
     * Keeps the content below the status bar; the bottom inset is left to the fragments.
     */
    public static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Bottom padding stays 0. The insets are returned unconsumed, so views inside still
        // receive them.
        v.setPadding(bars.left, bars.top, bars.right, 0);
        return insets;
    }
}
