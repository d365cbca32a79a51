/*
 * Shared start-up and reading helpers for the UI tests. launch readies the library and the
 * permission before MainActivity starts, and settle waits out the loading. column and row then
 * read the main list, seeing only rows that are laid out.
 */
package com.gartalix.muse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartalix.muse.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;
import mediastore.MediaStoreStandIn;

/**
 * Starts the app on songs that a test writes, as a user would: through MainActivity.
 */
public final class Launch {

    public static MainActivity launch(File songsFile, String... songs) throws Exception {
        // Overwrites the file; with no songs given, it ends up empty.
        Files.write(songsFile.toPath(), Arrays.asList(songs));
        MediaStoreStandIn.install(songsFile);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.audioPermission());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        settle();
        return activity;
    }

    /**
     * Lets the work on worker threads and the main thread run to its end.
     */
    public static void settle() throws InterruptedException {
        // Each round sleeps 50 ms so worker threads can finish, then runs 50 ms of main-looper
        // time for what they post. That is about a second in all, and longer work is not waited
        // for.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The text of the view with this id in each row of the list shown.
     */
    public static List<String> column(MainActivity activity, int textId) {
        // The first view with this id in the hierarchy; if two such lists are shown, the other is
        // never read.
        RecyclerView list = activity.findViewById(R.id.list_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    public static View row(MainActivity activity, int position) {
        // Position counts laid-out child views, not adapter positions.
        return ((ViewGroup) activity.findViewById(R.id.list_view)).getChildAt(position);
    }
}
