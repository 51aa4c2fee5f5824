/*
 * Checks what a sound button does once storage is granted. The raw resource's bytes are copied to
 * external storage under media/audio/<folder>/<name>.mp3. Robolectric's resolver then records a
 * MediaStore delete of the old row for that path and an insert of the new one. The checked radio
 * decides which system setting gets the inserted row's URI and which toast appears. With no radio
 * checked, only the file is copied. The setup fixes the resolver's next insert id so that URI can
 * be predicted.
 */
package com.fentedex.teloresumobotonera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import com.fentedex.TeLoResumoBotonera.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetSoundTest {
    /** Robolectric's resolver numbers an inserted row one past the last id it was given. */
    private static final int LAST_ID = 6;

    /**
     * Set anew before each test by the method below.
     */
    private tuneActivity screen;
    private ContentResolver resolver;

    @Before
    public void openWithStorageGranted() {
        // Granted before opening so the screen does not stop at the storage request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen = FromStart.openTuneScreen();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // With 6 here, the insert returns a URI ending in /7, which insertedUri rebuilds.
        shadowOf(resolver).setNextDatabaseIdForInserts(LAST_ID);
    }

    @Test
    public void ringtoneRadioSetsTheDefaultRingtone() throws IOException {
        // Checking the radio first decides what the sound button sets.
        screen.findViewById(R.id.radioButton).performClick();
        screen.findViewById(R.id.button).performClick();

        // With a radio checked, the file goes to the ringtones folder.
        ContentValues values = assertCopiedAndReplaced("ringtones", "increible", R.raw.increible);
        assertEquals(Boolean.TRUE, values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        // The setting must hold the inserted row's URI, which here ends in id 7.
        assertEquals(insertedUri(), Settings.System.getString(resolver, Settings.System.RINGTONE));
        assertEquals("Ringtone puesto con exito", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationRadioSetsTheDefaultNotificationSound() throws IOException {
        screen.findViewById(R.id.radioButton2).performClick();
        screen.findViewById(R.id.button2).performClick();

        ContentValues values = assertCopiedAndReplaced("notifications", "haha", R.raw.haha);
        assertEquals(Boolean.TRUE, values.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        assertEquals(insertedUri(), Settings.System.getString(resolver, Settings.System.NOTIFICATION_SOUND));
        // Only the notification setting changes; the ringtone stays unset.
        assertNull(Settings.System.getString(resolver, Settings.System.RINGTONE));
        assertEquals("Sonido de notificacion puesto con exito", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noRadioCheckedOnlyCopiesTheSound() throws IOException {
        screen.findViewById(R.id.button41).performClick();

        // Even with no radio checked, the copy lands in the ringtones folder.
        assertArrayEquals(raw(R.raw.tiamarta), Files.readAllBytes(copied("ringtones", "tiamarta").toPath()));
        // No radio means no MediaStore row at all.
        assertTrue(shadowOf(resolver).getInsertStatements().isEmpty());
        assertNull(Settings.System.getString(resolver, Settings.System.RINGTONE));
        assertNull(Settings.System.getString(resolver, Settings.System.NOTIFICATION_SOUND));
        assertEquals("No selecciono Sonido de notificacion ni Ringtone ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everySoundButtonCopiesItsOwnSound() throws IOException {
        screen.findViewById(R.id.radioButton).performClick();
        // Button i and sound i are paired by index, so both arrays must keep the same order and
        // length (35).
        for (int i = 0; i < FromStart.SOUND_BUTTONS.length; i++) {
            String name = FromStart.SOUNDS[i];
            screen.findViewById(FromStart.SOUND_BUTTONS[i]).performClick();

            // Finds the raw resource by the sound's name; a missing name gives 0, and reading it
            // then throws.
            int rawId = screen.getResources().getIdentifier(name, "raw", screen.getPackageName());
            File file = copied("ringtones", name);
            assertArrayEquals(name, raw(rawId), Files.readAllBytes(file.toPath()));
            // Inserts pile up across the loop, so the last one belongs to this click.
            ContentValues values = lastInsert().getContentValues();
            assertEquals(file.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
            assertEquals(name, values.getAsString(MediaStore.MediaColumns.TITLE));
        }
    }

    /** The sound's bytes in its folder, the delete of the old row for that path, then the insert. */
    private ContentValues assertCopiedAndReplaced(String folder, String name, int rawId) throws IOException {
        File file = copied(folder, name);
        assertArrayEquals(raw(rawId), Files.readAllBytes(file.toPath()));

        // The MediaStore table for the file's path, which both the delete and the insert must
        // target.
        Uri table = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        List<ShadowContentResolver.DeleteStatement> deletes = shadowOf(resolver).getDeleteStatements();
        // Exactly one delete, so an earlier row for the same path is replaced rather than
        // duplicated.
        assertEquals(1, deletes.size());
        assertEquals(table, deletes.get(0).getUri());
        // The where clause is compared as exact text, with the path in double quotes.
        assertEquals(MediaStore.MediaColumns.DATA + "=\"" + file.getAbsolutePath() + "\"", deletes.get(0).getWhere());

        ShadowContentResolver.InsertStatement insert = lastInsert();
        assertEquals(table, insert.getUri());
        ContentValues values = insert.getContentValues();
        assertEquals(file.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals(name, values.getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals("audio/mp3", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The recorded size must equal the copied file's length.
        assertEquals(Long.valueOf(file.length()), values.getAsLong(MediaStore.MediaColumns.SIZE));
        assertEquals("TeLoResumoBotonera", values.getAsString(MediaStore.Audio.Media.ARTIST));
        return values;
    }

    private ShadowContentResolver.InsertStatement lastInsert() {
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(resolver).getInsertStatements();
        // Throws if nothing was inserted.
        return inserts.get(inserts.size() - 1);
    }

    /** The URI that the resolver returned for the insert, which is what the setting must hold. */
    private String insertedUri() {
        // The insert's table URI with id LAST_ID + 1, for example ending in /7.
        return ContentUris.withAppendedId(lastInsert().getUri(), LAST_ID + 1).toString();
    }

    private static File copied(String folder, String name) {
        // The path under external storage that the screen is expected to write to.
        return new File(Environment.getExternalStorageDirectory(), "media/audio/" + folder + "/" + name + ".mp3");
    }

    private byte[] raw(int rawId) throws IOException {
        // Try-with-resources closes the raw stream after reading.
        try (InputStream in = screen.getResources().openRawResource(rawId)) {
            return in.readAllBytes();
        }
    }
}
