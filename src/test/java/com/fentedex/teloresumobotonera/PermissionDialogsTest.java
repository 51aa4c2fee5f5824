/*
 * Drives the ringtone screen through Robolectric, reached from the launcher, under each storage
 * and write-settings state and checks what it does with them. Each test first sets the app's
 * state: a storage grant, the rationale flag or a forbidden write-settings app-op. It then opens
 * the screen, because the screen acts on that state as it opens. The tests check the permission
 * request (code 1, storage only), the latest toast, the dialog shown by its title, and what each
 * dialog button starts. The helpers press buttons and read the latest dialog, which ShadowDialog
 * records.
 */
package com.fentedex.teloresumobotonera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogsTest {
    /**
     * The one permission the screen is expected to request.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * The Robolectric application whose grants and app-ops the screen reads, so changes made here
     * before opening decide its path.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notGrantedAsksWithCodeOneAndAGrantLeadsToTheWriteSettingsStep() {
        // Set before opening, so the write-settings check sees it whenever the screen makes it.
        forbidWriteSettings();
        tuneActivity screen = FromStart.openTuneScreen();

        // Robolectric records the last requestPermissions call, so this is the request made while
        // opening.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // No dialog should appear until the answer arrives.
        assertNull(ShadowDialog.getLatestDialog());

        // Granted in the shadow before the callback, so any later check agrees with the granted
        // answer.
        shadowOf(app).grantPermissions(STORAGE);
        screen.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permiso concedido", ShadowToast.getTextOfLatestToast());
        assertShowing("Permisos De configuracion desactivados");
    }

    @Test
    public void aRefusedOrCancelledAnswerShowsTheDeniedDialog() {
        // An explicit denial, and an empty result array, which Android delivers when the request
        // is cancelled.
        int[][] answers = {{PackageManager.PERMISSION_DENIED}, {}};
        for (int[] answer : answers) {
            // Without the reset, getLatestDialog could return the previous iteration's dialog.
            ShadowDialog.reset();
            tuneActivity screen = FromStart.openTuneScreen();
            screen.onRequestPermissionsResult(1, new String[]{STORAGE}, answer);
            assertShowing("Permisos desactivados");
        }
    }

    @Test
    public void alreadyGrantedToastsThenRunsTheWriteSettingsStep() {
        shadowOf(app).grantPermissions(STORAGE);
        forbidWriteSettings();
        tuneActivity screen = FromStart.openTuneScreen();

        // Already granted, so no request is made.
        assertNull(shadowOf(screen).getLastRequestedPermission());
        assertEquals("Permiso concedido anteriormente", ShadowToast.getTextOfLatestToast());
        assertShowing("Permisos De configuracion desactivados");
    }

    @Test
    public void refusedBeforeShowsTheDeniedDialogThatAsksAgainOrReturnsToTheMenu() {
        // A true rationale flag stands for an earlier refusal, which makes the screen show the
        // denied dialog instead of requesting.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);

        tuneActivity screen = FromStart.openTuneScreen();
        assertNull(shadowOf(screen).getLastRequestedPermission());
        // The positive button is expected to request again with the same code and permission.
        press(assertShowing("Permisos desactivados"), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);

        // A second screen opened the same way tests the negative button on a dialog that is still
        // showing.
        screen = FromStart.openTuneScreen();
        press(assertShowing("Permisos desactivados"), DialogInterface.BUTTON_NEGATIVE);
        // The negative button leads back to the menu by starting MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void writeSettingsDialogOpensTheSystemScreenOrClosesAndIsAbsentWhenAllowed() {
        // With storage granted and the write-settings op at its default, no dialog is expected.
        shadowOf(app).grantPermissions(STORAGE);
        FromStart.openTuneScreen();
        assertNull(ShadowDialog.getLatestDialog());

        forbidWriteSettings();
        tuneActivity screen = FromStart.openTuneScreen();
        press(assertShowing("Permisos De configuracion desactivados"), DialogInterface.BUTTON_POSITIVE);
        // The positive button opens the system write-settings screen through its action.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        screen = FromStart.openTuneScreen();
        AlertDialog dialog = assertShowing("Permisos De configuracion desactivados");
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The negative button only closes the dialog and starts nothing.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Sets the write-settings app-op to MODE_ERRORED for this uid and package, so the app reads as
     * unable to write system settings.
     */
    private void forbidWriteSettings() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
    }

    /** A tap on a dialog button; the dialog hands it on through the main looper. */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the queued click so the listener's effects exist before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails with a NullPointerException if no dialog was shown and with a ClassCastException if it
     * is not an appcompat AlertDialog. The title comes from appcompat's alertTitle view, and the
     * dialog is returned so it can be pressed.
     */
    private static AlertDialog assertShowing(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView shownTitle = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals(title, shownTitle.getText().toString());
        return dialog;
    }
}
