/*
 * A manual tool that asserts nothing. It grants the audio permission, starts MainActivity on the
 * chosen songs file and waits for the lists the same way Launch.settle does. It then prints each
 * shown view with its id name and text, and renders the window to a PNG. NATIVE graphics mode
 * makes drawing onto the Canvas produce real pixels.
 */
package com.gartalix.muse;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartalix.muse.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import mediastore.MediaStoreStandIn;

/**
 * Starts the app under Robolectric on the songs of a file (-Dsongs=..., the sample by default):
 * launches MainActivity, prints the visible views and writes target/app.png.
 * Run with `mvn -q test -Dtest=AppStart -Dsongs=stubs/mediastore/songs.tsv`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Without -Dsongs the sample path is used, resolved against the working directory.
        MediaStoreStandIn.install(new File(System.getProperty("songs", "stubs/mediastore/songs.tsv")));
        // Granted before setup, because the activity checks the permission as it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.audioPermission());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The lists load on worker threads and reach the main thread later.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Sized to the laid-out window; createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // A first draw starts the layout animations; the second shows the rows as they end.
        root.draw(new Canvas(bitmap));
        endAnimations(root);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist. Quality 100 has no effect, because PNG is
        // lossless.
        try (FileOutputStream out = new FileOutputStream("target/app.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: target/app.png");
    }

    /**
     * Clears the animation on every view of the tree, depth first.
     */
    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void print(View view, String indent) {
        // Hidden views and their whole subtrees are skipped; isShown also checks every ancestor.
        if (!view.isShown()) {
            return;
        }
        // NO_ID is -1, so views without an id print no #name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
