/*
 * Checks how MainActivity starts under both answers to the audio permission. When it is granted,
 * MainFragment fills the main container, with no permission request and no dialog. When it is
 * denied, the activity requests it, a denial shows an explanation dialog, and confirming that
 * dialog sends a new request. Each step idles the main looper so that posted fragment and dialog
 * work runs before the checks.
 */
package com.gartalix.muse.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import app.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsToMainFragmentWhenPermissionIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.audioPermission());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MainFragment);
        // null means requestPermissions was never called.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusedPermissionShowsTheExplanationWhoseConfirmAsksAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MainActivity.audioPermission());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);

        // Robolectric records the request but never answers it, so the test delivers the denial
        // itself, using the request's own code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A different PermissionsRequest object means the activity asked again; the same object
        // would mean no new request.
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
    }
}
