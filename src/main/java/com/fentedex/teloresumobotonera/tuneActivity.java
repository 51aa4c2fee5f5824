/*
 * Lets the user pick one of 35 packaged sound clips and make it the device's default ringtone or
 * notification sound. onCreate asks for storage permission, binds the layout, creates a player per
 * clip and attaches one click listener per sound button. Every listener runs the same sequence:
 * choose a folder under external storage from the two radio buttons, copy the raw clip there as an
 * .mp3, replace its MediaStore audio row, and pass the new row's URI to RingtoneManager. The
 * listeners share destinationPath, mediaSubdirectory, ringtoneType and typeLabel, and each click
 * overwrites these before reading them. The storage permission request (code 1) leads on to a
 * prompt for the system write-settings grant, and a denial opens a dialog that either asks again
 * or returns to MainActivity; onDestroy releases the players.
 */
package com.fentedex.teloresumobotonera;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import com.fentedex.TeLoResumoBotonera.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Hosts the activity_tono layout. Apart from the lifecycle overrides, its behaviour is in the
 * click listeners built in onCreate and the three permission helpers near the end.
 */
public class tuneActivity extends AppCompatActivity {
    /**
     * One player per raw clip, created in onCreate from the R.raw resource of the same name and
     * released together in onDestroy. Their order here matches the release array there, which
     * makes a missing entry easy to spot when a clip is added.
     */
    MediaPlayer increiblePlayer;
    MediaPlayer hahaPlayer;
    MediaPlayer chingaWhatPlayer;
    MediaPlayer nopuedoPlayer;
    MediaPlayer caraconanPlayer;
    MediaPlayer peroperoPlayer;
    MediaPlayer tibupulpoPlayer;
    MediaPlayer tellFriendsPlayer;
    MediaPlayer machetePlayer;
    MediaPlayer veiaVenirPlayer;
    MediaPlayer amorHeteroPlayer;
    MediaPlayer buenasNochesPlayer;
    MediaPlayer laserPlayer;
    MediaPlayer ultraviolentoPlayer;
    MediaPlayer dragonBallPeleaPlayer;
    MediaPlayer itsATrapPlayer;
    MediaPlayer porEsoHoyPlayer;
    MediaPlayer besitosBesitosPlayer;
    MediaPlayer itsAlivePlayer;
    MediaPlayer plataPlayer;
    MediaPlayer noLoCreoPlayer;
    MediaPlayer psicoKillerPlayer;
    MediaPlayer recalientePlayer;
    MediaPlayer dudePlayer;
    MediaPlayer imTheCurePlayer;
    MediaPlayer encuentroPlayer;
    MediaPlayer patranasPlayer;
    MediaPlayer caracolPlayer;
    MediaPlayer demasiadoPlayer;
    MediaPlayer creerPlayer;
    MediaPlayer horriblePlayer;
    MediaPlayer jodaPlayer;
    MediaPlayer marcianosPlayer;
    MediaPlayer okPlayer;
    MediaPlayer tiaMartaPlayer;

    /**
     * Sound buttons looked up in onCreate. Each of the 35 named after a clip gets its own
     * listener, which installs that clip.
     */
    Button increibleButton;
    Button hahaButton;
    Button chingaWhatButton;
    Button nopuedoButton;
    Button caraconanButton;
    Button extraButton;
    Button extraButton2;
    Button peroperoButton;
    Button tibupulpoButton;
    Button tellFriendsButton;
    Button macheteButton;
    Button veiaVenirButton;
    Button amorHeteroButton;
    Button buenasNochesButton;
    Button laserButton;
    Button ultraviolentoButton;
    Button dragonBallPeleaButton;
    Button itsATrapButton;
    Button porEsoHoyButton;
    Button besitosBesitosButton;
    Button itsAliveButton;
    Button plataButton;
    Button noLoCreoButton;
    Button psicoKillerButton;
    Button recalienteButton;
    Button dudeButton;
    Button imTheCureButton;
    Button encuentroButton;
    Button patranasButton;
    Button caracolButton;
    Button demasiadoButton;
    Button creerButton;
    Button horribleButton;
    Button jodaButton;
    Button marcianosButton;
    Button okButton;
    Button tiaMartaButton;

    /**
     * Folder the current click writes into, rebuilt on every click from the storage root plus
     * mediaSubdirectory. Click listeners run one at a time on the main thread, so another handler
     * cannot overwrite one click's value while it is in use.
     */
    String destinationPath;
    /**
     * Holds either /media/audio/ringtones/ or /media/audio/notifications/. It begins with a slash
     * because it is appended straight onto the storage root path, and it ends with one because
     * File(parent, child) then adds the file name.
     */
    String mediaSubdirectory;
    /**
     * Prefix for the success toast, either Ringtone or Sonido de notificacion. It is set in the
     * same block as ringtoneType, so the two always describe the same choice.
     */
    String typeLabel;

    /**
     * Boxed, so it is null until a click with a radio checked sets it. setActualDefaultRingtoneUri
     * is reached only on that path, so the unboxing there does not see null.
     */
    Integer ringtoneType;

    /**
     * Read fresh on every click. Together they decide the target folder, the flags on the media
     * row and which system default is changed, so the user can switch between presses.
     */
    RadioButton ringtoneRadio;
    RadioButton notificationRadio;

    /**
     * Starts true. showWriteSettingsDialog overwrites it from Settings.System.canWrite whenever it
     * runs on M or later, so below M it keeps this initial value.
     */
    boolean canWriteSettings = true;

    /**
     * Builds the screen and wires the sound buttons. No clip is copied or registered until a
     * button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ad call and the storage permission request both come before super.onCreate and
        // setContentView. Any permission toast or dialog is therefore raised before the layout is
        // set.
        StartAppAd.disableSplash();

        // Runtime permissions exist only from M on. On older versions the install-time grant
        // applies, so no request or dialog is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestStoragePermission();
        }

        super.onCreate(savedInstanceState);
        // activity_tono has to contain every radio and button id looked up below. findViewById
        // returns null for an absent id, and the setOnClickListener call on that button would then
        // throw.
        setContentView(R.layout.activity_tono);

        // radioButton is the ringtone choice and radioButton2 the notification choice. The
        // handlers query isChecked on each press instead of caching the state.
        ringtoneRadio = findViewById(R.id.radioButton);
        notificationRadio = findViewById(R.id.radioButton2);

        // MediaPlayer.create prepares a player for each raw clip and returns null if it cannot.
        // onDestroy tests for null before release, so a failed create here does not break
        // teardown.
        increiblePlayer = MediaPlayer.create(this, R.raw.increible);
        hahaPlayer = MediaPlayer.create(this, R.raw.haha);
        chingaWhatPlayer = MediaPlayer.create(this, R.raw.chingawhat);
        nopuedoPlayer = MediaPlayer.create(this, R.raw.nopuedo);
        caraconanPlayer = MediaPlayer.create(this, R.raw.caraconan);
        peroperoPlayer = MediaPlayer.create(this, R.raw.peropero);
        tibupulpoPlayer = MediaPlayer.create(this, R.raw.tibupulpo);
        tellFriendsPlayer = MediaPlayer.create(this, R.raw.tellfriends);
        machetePlayer = MediaPlayer.create(this, R.raw.machete);
        veiaVenirPlayer = MediaPlayer.create(this, R.raw.veiavenir);
        amorHeteroPlayer = MediaPlayer.create(this, R.raw.amorhetero);
        buenasNochesPlayer = MediaPlayer.create(this, R.raw.buenasnoches);
        laserPlayer = MediaPlayer.create(this, R.raw.laser);
        ultraviolentoPlayer = MediaPlayer.create(this, R.raw.ultraviolento);
        dragonBallPeleaPlayer = MediaPlayer.create(this, R.raw.dragonballpelea);
        itsATrapPlayer = MediaPlayer.create(this, R.raw.itsatrap);
        porEsoHoyPlayer = MediaPlayer.create(this, R.raw.poresohoy);
        besitosBesitosPlayer = MediaPlayer.create(this, R.raw.besitosbesitos);
        itsAlivePlayer = MediaPlayer.create(this, R.raw.itsalive);
        plataPlayer = MediaPlayer.create(this, R.raw.plata);
        noLoCreoPlayer = MediaPlayer.create(this, R.raw.nolocreo);
        psicoKillerPlayer = MediaPlayer.create(this, R.raw.psicokiller);
        recalientePlayer = MediaPlayer.create(this, R.raw.recaliente);
        dudePlayer = MediaPlayer.create(this, R.raw.dude);
        imTheCurePlayer = MediaPlayer.create(this, R.raw.imthecure);
        encuentroPlayer = MediaPlayer.create(this, R.raw.encuentro);
        patranasPlayer = MediaPlayer.create(this, R.raw.patranas);
        caracolPlayer = MediaPlayer.create(this, R.raw.caracol);
        demasiadoPlayer = MediaPlayer.create(this, R.raw.demasiado);
        creerPlayer = MediaPlayer.create(this, R.raw.creer);
        horriblePlayer = MediaPlayer.create(this, R.raw.horrible);
        jodaPlayer = MediaPlayer.create(this, R.raw.joda);
        marcianosPlayer = MediaPlayer.create(this, R.raw.marcianos);
        okPlayer = MediaPlayer.create(this, R.raw.ok);
        tiaMartaPlayer = MediaPlayer.create(this, R.raw.tiamarta);

        // Buttons are bound by id. The ids skip from button7 to button12.
        increibleButton = findViewById(R.id.button);
        hahaButton = findViewById(R.id.button2);
        chingaWhatButton = findViewById(R.id.button3);
        nopuedoButton = findViewById(R.id.button4);
        caraconanButton = findViewById(R.id.button5);
        // extraButton takes button7 while extraButton2 takes button6, the reverse of their numeric
        // order.
        extraButton = findViewById(R.id.button7);
        extraButton2 = findViewById(R.id.button6);
        // From button12 to button41 each id maps in sequence to the next clip in the player list
        // above, peropero through tiaMarta.
        peroperoButton = findViewById(R.id.button12);
        tibupulpoButton = findViewById(R.id.button13);
        tellFriendsButton = findViewById(R.id.button14);
        macheteButton = findViewById(R.id.button15);
        veiaVenirButton = findViewById(R.id.button16);
        amorHeteroButton = findViewById(R.id.button17);
        buenasNochesButton = findViewById(R.id.button18);
        laserButton = findViewById(R.id.button19);
        ultraviolentoButton = findViewById(R.id.button20);
        dragonBallPeleaButton = findViewById(R.id.button21);
        itsATrapButton = findViewById(R.id.button22);
        porEsoHoyButton = findViewById(R.id.button23);
        besitosBesitosButton = findViewById(R.id.button24);
        itsAliveButton = findViewById(R.id.button25);
        plataButton = findViewById(R.id.button26);
        noLoCreoButton = findViewById(R.id.button27);
        psicoKillerButton = findViewById(R.id.button28);
        recalienteButton = findViewById(R.id.button29);
        dudeButton = findViewById(R.id.button30);
        imTheCureButton = findViewById(R.id.button31);
        encuentroButton = findViewById(R.id.button32);
        patranasButton = findViewById(R.id.button33);
        caracolButton = findViewById(R.id.button34);
        demasiadoButton = findViewById(R.id.button35);
        creerButton = findViewById(R.id.button36);
        horribleButton = findViewById(R.id.button37);
        jodaButton = findViewById(R.id.button38);
        marcianosButton = findViewById(R.id.button39);
        okButton = findViewById(R.id.button40);
        tiaMartaButton = findViewById(R.id.button41);

        // Every sound button gets an anonymous listener with this same body. Only the output file
        // name, the raw resource id and the TITLE string change from one to the next, so a change
        // to the flow has to be repeated in all 35 copies.
        increibleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picks the folder under external storage. The ringtone radio is tested first, and
                // when neither radio is checked the ringtones folder is still used, so the copy
                // below has a target even though this click will register nothing.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Joins the storage root and the subdirectory as plain strings. The subdirectory
                // starts with a slash, so a root of /sdcard with the notification radio gives
                // /sdcard/media/audio/notifications/.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                // Creates the whole folder chain when it is absent; the mkdirs result is not
                // checked. If the folder still cannot be made, opening the FileOutputStream below
                // throws FileNotFoundException, and the IOException catch turns it into the
                // failure toast.
                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // File(parent, child) copes with the trailing slash in destinationPath, giving for
                // example /sdcard/media/audio/ringtones/increible.mp3. The same name is used on
                // every press, so a second press targets the same file.
                File f = new File(destinationPath, "increible.mp3");
                // An android.resource URI ending in the numeric resource id lets the
                // ContentResolver open the packaged clip as a descriptor, although the clip has no
                // file path of its own.
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.increible);
                // Declared outside the first try so that the copy block can take it as a resource.
                // It stays null if the open below fails.
                AssetFileDescriptor afd = null;
                // This resolver is used only to read the packaged clip. The MediaStore delete
                // further down goes through the activity's own resolver.
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    // Mode r opens the clip read-only. A FileNotFoundException is caught and
                    // dropped here, which leaves afd null for the copy block.
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                // Listing afd as a resource makes try-with-resources close it together with the
                // two streams, in reverse order: out, then in, then the descriptor. The stream
                // from an AssetFileDescriptor covers just that asset's bytes. FileOutputStream
                // truncates an existing file, so a re-press rewrites the clip instead of appending
                // to it.
                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    // The clip is copied in 1 KiB chunks, so the whole clip is never held in
                    // memory.
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // read returns the number of bytes filled, or -1 at the end, and only len
                    // bytes are written, so a short chunk is not padded. A 2,500-byte clip goes as
                    // 1024 + 1024 + 452 bytes, and the fourth read ends the loop.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    // The descriptor and both streams close on every path. A failed copy stops the
                    // click here, so no partial file is registered or set.
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                // Built after the copy, so SIZE records the bytes actually written.
                ContentValues values = new ContentValues();
                // DATA ties the row to the copied file by its absolute path. The delete further
                // down matches on this same column and value.
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE is the file's base name without the .mp3 suffix.
                values.put(MediaStore.MediaColumns.TITLE, "increible");
                // The same MIME string is put on every clip's row in every handler.
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                // ARTIST is the same fixed string in every handler, so every row this screen
                // inserts carries it.
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                // The two type blocks are independent ifs, not else-if, and with one radio checked
                // exactly one of them runs. If both were checked, the notification block runs
                // second: its ringtoneType and typeLabel are kept, and the row carries both flags.
                if (ringtoneRadio.isChecked()) {
                    // ringtoneType picks which system default RingtoneManager changes below.
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    // IS_RINGTONE marks the row so that ringtone pickers list it.
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    // typeLabel is read only when the success toast text is built.
                    typeLabel = "Ringtone";
                }

                // IS_NOTIFICATION puts the row in the notification-sound list instead, and
                // TYPE_NOTIFICATION makes the setter below change the default notification sound.
                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                // With neither radio checked the handler stops at a toast. The clip has already
                // been copied into the ringtones folder, but no MediaStore row or system default
                // changes, and ringtoneType and typeLabel keep whatever earlier clicks left.
                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    // getContentUriForPath returns the external audio table when the path lies
                    // under external storage. That holds for every path here, since
                    // destinationPath is built from getExternalStorageDirectory.
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Deletes any row an earlier press left for this same file before the insert,
                    // so repeated taps keep one row per path instead of stacking duplicates. The
                    // path is written inside double quotes in the selection, and no selection
                    // arguments are passed.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    // insert returns the URI of the new row, and that URI, not the file path, is
                    // what the system default is set to.
                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Writes the system default for ringtoneType. On M and later this needs
                        // the write-settings grant that showWriteSettingsDialog sends the user to
                        // give; without it the call throws, and the catch shows the failure toast.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        // Runs only when the setter returned normally, e.g. Ringtone puesto con
                        // exito for the ringtone radio.
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        // Catching Throwable also covers a SecurityException from a missing
                        // write-settings grant. The copied file and its media row are left in
                        // place.
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

        // Same steps as the increible handler, copying R.raw.haha to haha.mp3 and titling its row
        // haha.
        hahaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ringtone radio gives /media/audio/ringtones/ and the notification radio
                // gives /media/audio/notifications/. Neither gives ringtones, so the file is
                // written somewhere even when the click ends at the no-selection toast.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // With the notification radio and a root of /sdcard this is
                // /sdcard/media/audio/notifications/haha.mp3. The ringtone choice puts it under
                // ringtones instead, so one clip can end up with a copy in each folder.
                File f = new File(destinationPath, "haha.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.haha);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                // Any earlier haha.mp3 in the chosen folder is overwritten, since FileOutputStream
                // truncates on open.
                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    // A failed copy returns before ContentValues is built, so nothing reaches the
                    // media store for this press.
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                values.put(MediaStore.MediaColumns.TITLE, "haha");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // The selection matches the DATA value given to the new row, so only a row for
                    // this exact path is removed. A haha.mp3 in the other folder has a different
                    // path, and its row is kept.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        // The toast names the chosen type through typeLabel, set a few lines up in
                        // this same click.
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

        // Copies chingawhat.mp3 and registers it; the rest of the flow is the one every handler
        // shares.
        chingaWhatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // With the ringtone radio and a root of /sdcard this is
                // /sdcard/media/audio/ringtones/chingawhat.mp3, and the row's DATA holds that same
                // absolute path.
                File f = new File(destinationPath, "chingawhat.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.chingawhat);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    // Opens R.raw.chingawhat read-only through the resource URI built just above.
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Each pass writes exactly the bytes that read returned. read may hand back
                    // fewer than 1024 bytes before the end too, which the len count absorbs, and
                    // the loop stops only on -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE chingawhat matches the file name minus .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "chingawhat");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    // Both the delete and the insert use this table URI, so the old row and the
                    // new one are in the same table.
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

        // Handler for nopuedo.mp3, following the same copy, register and set sequence.
        nopuedoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target is destinationPath plus nopuedo.mp3, e.g.
                // /sdcard/media/audio/notifications/nopuedo.mp3 when the notification radio is on.
                File f = new File(destinationPath, "nopuedo.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.nopuedo);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 1,024-byte clip is read in one full chunk, then the next read returns -1,
                    // so no empty write happens.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE nopuedo, the base name of the copied file.
                values.put(MediaStore.MediaColumns.TITLE, "nopuedo");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                // Neither radio checked: only the toast shows, and the nopuedo.mp3 copy stays in
                // the ringtones folder with no row.
                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // ringtoneType here is the value set earlier in this same click, because
                        // this branch runs only when at least one radio is checked.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for caraconan.mp3, except that both failure toasts use the text No se pudo
        // establecer el audio instead of the wording the other handlers show.
        caraconanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target is caraconan.mp3 in the chosen folder, rewritten on every press.
                File f = new File(destinationPath, "caraconan.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.caraconan);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    // The wording differs from the other handlers, but the control flow is the
                    // same: it returns before any MediaStore change.
                    Toast.makeText(tuneActivity.this, "No se pudo establecer el audio", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE caraconan matches the file name without .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "caraconan");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes an earlier row for this path, so the insert below leaves one row for
                    // caraconan.mp3 in this folder.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        // A setter failure shows the same short message as a copy failure in this
                        // handler.
                        Toast.makeText(tuneActivity.this, "No se pudo establecer el audio", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Installs peropero.mp3 by the shared copy, register and set sequence.
        peroperoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // With the ringtone radio and a /sdcard root this is
                // /sdcard/media/audio/ringtones/.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // The target name is fixed, so each press replaces the previous peropero.mp3 in
                // that folder.
                File f = new File(destinationPath, "peropero.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.peropero);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 3,000-byte clip is read as 1024, 1024 and 952 bytes, and then read returns
                    // -1, leaving exactly 3,000 bytes in the file.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE peropero, the base name of the copied file.
                values.put(MediaStore.MediaColumns.TITLE, "peropero");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Clears the row an earlier press left for this exact path, so the inserted
                    // row is the only one for it.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // newUri points at the fresh row, so the new default refers to the file
                        // just written.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for tibupulpo.mp3.
        tibupulpoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When neither radio is checked this still falls back to the ringtones folder, and
                // the no-selection check further down stops the click after the copy.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                File f = new File(destinationPath, "tibupulpo.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.tibupulpo);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    // Read-only open of R.raw.tibupulpo through its android.resource URI.
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                // The try-with-resources header also owns the descriptor, so it is closed on the
                // error path as well as after a full copy.
                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE tibupulpo is the file name without its extension.
                values.put(MediaStore.MediaColumns.TITLE, "tibupulpo");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                // Both radios unchecked: the toast asks for a choice, and no row is written or
                // default set for tibupulpo.mp3.
                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // The system default is set to the URI insert just returned for this row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for tellfriends.mp3; steps match the increible handler.
        tellFriendsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // The root path joined with the folder choice, e.g.
                // /sdcard/media/audio/notifications/ when the notification radio is checked.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target file tellfriends.mp3 inside that folder; any existing file of that name
                // is replaced by the copy.
                File f = new File(destinationPath, "tellfriends.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.tellfriends);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 5,000-byte clip takes four full 1,024-byte reads and a final 904-byte read
                    // before -1 ends the loop.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE tellfriends, the base name of the copied file.
                values.put(MediaStore.MediaColumns.TITLE, "tellfriends");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // The selection string embeds the absolute path, so only the row for this
                    // folder's tellfriends.mp3 is removed.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Needs the write-settings grant on M and later; without it control passes
                        // to the catch and its failure toast.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Copies and installs machete.mp3 with the shared sequence.
        macheteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Folder choice for this click; ringtones is the fallback when no radio is
                // checked.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                // mkdirs creates any missing parent, such as /media/audio/, in one call.
                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // machete.mp3 in the chosen folder, e.g.
                // /sdcard/media/audio/ringtones/machete.mp3.
                File f = new File(destinationPath, "machete.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.machete);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Writes len bytes per pass, so a 700-byte clip produces a single 700-byte
                    // write and then -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE machete, matching the file name without .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "machete");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                // No radio checked: toast only; the copied machete.mp3 is left without a media
                // row.
                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Switches the default for the type chosen above to the new row's URI.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for veiavenir.mp3, same copy, register and set flow.
        veiaVenirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // The path string is rebuilt on each press, so a radio change between presses
                // takes effect at once.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target is veiavenir.mp3 under the chosen folder.
                File f = new File(destinationPath, "veiavenir.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.veiavenir);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    // Opens the raw resource for reading; a failed open leaves afd null for the
                    // copy block.
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A clip of exactly 2,048 bytes takes two full reads, and the third read
                    // returns -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE veiavenir, the file's base name.
                values.put(MediaStore.MediaColumns.TITLE, "veiavenir");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes the earlier row for this file so repeated presses do not pile up
                    // rows.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Applies newUri as the default for ringtoneType; a failure lands in the
                        // catch below.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow as the other handlers, for amorhetero.mp3.
        amorHeteroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // For example /sdcard/media/audio/ringtones/ when the ringtone radio is checked.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // File amorhetero.mp3 in that folder; FileOutputStream below truncates any earlier
                // copy.
                File f = new File(destinationPath, "amorhetero.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.amorhetero);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Writes only the bytes each read returned, so the copy matches the resource
                    // byte for byte.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE amorhetero, the file name without its suffix.
                values.put(MediaStore.MediaColumns.TITLE, "amorhetero");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Deletes a stale row with this DATA path before the insert, keeping one row
                    // per copied file.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // On M and later this needs the write-settings grant; without it control
                        // passes to the catch.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for buenasnoches.mp3 using the shared sequence.
        buenasNochesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ringtone is tested first and notification second, and with neither checked the
                // ringtones folder is used.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target buenasnoches.mp3, e.g. /sdcard/media/audio/notifications/buenasnoches.mp3
                // with the notification radio.
                File f = new File(destinationPath, "buenasnoches.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.buenasnoches);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                // Closing is left to try-with-resources, so no finally block is needed for the
                // descriptor or the streams.
                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE buenasnoches, the base name of the file.
                values.put(MediaStore.MediaColumns.TITLE, "buenasnoches");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                // No type chosen: toast, and the media store and system defaults stay untouched.
                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // The default is switched to the row insert just created.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Installs laser.mp3 through the common flow.
        laserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // The folder string is rebuilt on every click; nothing from a previous press is
                // reused.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // laser.mp3 inside the chosen folder.
                File f = new File(destinationPath, "laser.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.laser);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 10,000-byte clip takes nine full reads (9,216 bytes) and one of 784 before
                    // -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE laser matches the file name minus .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "laser");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes any previous row for this path before adding the new one.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for the chosen type to the laser row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for ultraviolento.mp3.
        ultraviolentoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/notifications/ with the notification radio checked.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target ultraviolento.mp3 in that folder.
                File f = new File(destinationPath, "ultraviolento.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.ultraviolento);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                // try-with-resources closes out, in and the descriptor in that order, whether the
                // copy finishes or throws.
                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE ultraviolento is the file's base name.
                values.put(MediaStore.MediaColumns.TITLE, "ultraviolento");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                // Neither radio checked stops here, after the copy but before any media store
                // change.
                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Makes the ultraviolento row the default for ringtoneType.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for dragonballpelea.mp3, following the shared sequence.
        dragonBallPeleaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The folder is decided before the copy, so the radio state at click time fixes
                // where the file lands.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // dragonballpelea.mp3 in the chosen folder.
                File f = new File(destinationPath, "dragonballpelea.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.dragonballpelea);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Each chunk is at most 1,024 bytes, and len keeps the last partial chunk
                    // exact.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE dragonballpelea, matching the file name.
                values.put(MediaStore.MediaColumns.TITLE, "dragonballpelea");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Drops the row an earlier press made for this same file.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for the type chosen above.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Copies and installs itsatrap.mp3.
        itsATrapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // With a /sdcard root and the ringtone radio this is
                // /sdcard/media/audio/ringtones/.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // itsatrap.mp3 under the chosen folder; an earlier copy there is overwritten.
                File f = new File(destinationPath, "itsatrap.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.itsatrap);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // The copy ends when read returns -1 at the end of the clip's bytes.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE itsatrap, the base file name.
                values.put(MediaStore.MediaColumns.TITLE, "itsatrap");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // One row per path: the old one is removed before insert adds the new one.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // The system default now points at the itsatrap row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for poresohoy.mp3.
        porEsoHoyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Notification is chosen only when the ringtone radio is not checked.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target file poresohoy.mp3 inside that folder.
                File f = new File(destinationPath, "poresohoy.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.poresohoy);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 1,500-byte clip goes as 1,024 then 476 bytes before -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE poresohoy, the file name without .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "poresohoy");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Clears any stale row for this exact path.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Applies the new row's URI as the chosen default.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for besitosbesitos.mp3 with the common steps.
        besitosBesitosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Rebuilt per click from the root and the subdirectory set just above.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target besitosbesitos.mp3 in the chosen folder.
                File f = new File(destinationPath, "besitosbesitos.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.besitosbesitos);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Only the returned byte count is written per pass, so nothing extra is
                    // appended.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE besitosbesitos, the base name of the file.
                values.put(MediaStore.MediaColumns.TITLE, "besitosbesitos");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes a previous row for this path so insert leaves one.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for ringtoneType to the new row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for itsalive.mp3.
        itsAliveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/ringtones/ when no radio or the ringtone radio is
                // checked.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // itsalive.mp3 under that folder.
                File f = new File(destinationPath, "itsalive.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.itsalive);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // The loop runs until read reports -1, writing each chunk as it goes.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE itsalive, the file name without extension.
                values.put(MediaStore.MediaColumns.TITLE, "itsalive");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Deletes the earlier row for this exact file path.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Points the chosen default at the itsalive row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for plata.mp3, using the shared sequence.
        plataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // The root plus the folder suffix, rebuilt on every press.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // plata.mp3 in the chosen folder.
                File f = new File(destinationPath, "plata.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.plata);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 512-byte clip needs one short read and one -1 read.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE plata matches the file name.
                values.put(MediaStore.MediaColumns.TITLE, "plata");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes a stale row with this DATA value before the insert.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // The default for the chosen type now refers to the plata row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Copies and installs nolocreo.mp3.
        noLoCreoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/notifications/ with the notification radio.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // Target nolocreo.mp3 in that folder.
                File f = new File(destinationPath, "nolocreo.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.nolocreo);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Writes exactly len bytes each time, so the file size equals the clip's size.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE nolocreo, the base name of the copied file.
                values.put(MediaStore.MediaColumns.TITLE, "nolocreo");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Clears an earlier row for this file before inserting.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for ringtoneType to the new row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for psicokiller.mp3.
        psicoKillerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Rebuilt from the storage root on each click.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // psicokiller.mp3 in the chosen folder.
                File f = new File(destinationPath, "psicokiller.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.psicokiller);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 4,096-byte clip takes four full reads, then -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE psicokiller, the base file name.
                values.put(MediaStore.MediaColumns.TITLE, "psicokiller");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // One row per path: the earlier row for this file is removed first.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Makes the psicokiller row the chosen default.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for recaliente.mp3, common sequence.
        recalienteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/ringtones/ for the ringtone radio.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // recaliente.mp3 in that folder.
                File f = new File(destinationPath, "recaliente.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.recaliente);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Copies chunk by chunk until read returns -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE recaliente, matching the file name.
                values.put(MediaStore.MediaColumns.TITLE, "recaliente");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes a previous row with this exact DATA path.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // The default for the chosen type is set to the recaliente row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for dude.mp3.
        dudeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Root plus subdirectory for this click.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // dude.mp3 under the chosen folder, replaced on every press.
                File f = new File(destinationPath, "dude.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.dude);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 2,049-byte clip goes as 1,024, 1,024 and 1 byte before -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE dude, the file's base name.
                values.put(MediaStore.MediaColumns.TITLE, "dude");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Clears any row left for this path by an earlier press.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Points the chosen default at the dude row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for imthecure.mp3 with the shared steps.
        imTheCureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/notifications/ with the notification radio checked.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // imthecure.mp3 in that folder.
                File f = new File(destinationPath, "imthecure.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.imthecure);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Each write copies just the bytes read in that pass.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE imthecure, the file name without .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "imthecure");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes a stale row for this exact file.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for ringtoneType to the new imthecure row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for encuentro.mp3.
        encuentroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Rebuilt per click, so the current radio state decides the folder.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // encuentro.mp3 under the chosen folder.
                File f = new File(destinationPath, "encuentro.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.encuentro);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // The loop ends when read returns -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE encuentro, the base name.
                values.put(MediaStore.MediaColumns.TITLE, "encuentro");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Deletes an earlier row for this path before the insert.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Makes the encuentro row the chosen default.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for patranas.mp3, common sequence.
        patranasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/ringtones/ for the ringtone radio.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // patranas.mp3 in that folder.
                File f = new File(destinationPath, "patranas.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.patranas);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 300-byte clip needs a single short read, then -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE patranas matches the file name.
                values.put(MediaStore.MediaColumns.TITLE, "patranas");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Keeps one row per path by removing the old one first.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // The chosen default now refers to the patranas row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for caracol.mp3.
        caracolButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Root plus folder suffix for this press.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // caracol.mp3 under the chosen folder.
                File f = new File(destinationPath, "caracol.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.caracol);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Only the bytes each read returned are written.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE caracol, the file's base name.
                values.put(MediaStore.MediaColumns.TITLE, "caracol");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes any previous row for this file.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for the chosen type to the caracol row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for demasiado.mp3 with the shared steps.
        demasiadoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/notifications/ with the notification radio.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // demasiado.mp3 in that folder.
                File f = new File(destinationPath, "demasiado.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.demasiado);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Runs until -1, one chunk of up to 1,024 bytes per pass.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE demasiado, matching the file name.
                values.put(MediaStore.MediaColumns.TITLE, "demasiado");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Clears the earlier row for this exact path.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Points the chosen default at the demasiado row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow as the increible handler, for creer.mp3.
        creerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Folder choice as in the other handlers, with ringtones as the fallback.
                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // creer.mp3 under the chosen folder.
                File f = new File(destinationPath, "creer.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.creer);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 6,000-byte clip takes five full reads (5,120 bytes) and one of 880.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE creer, the file's base name.
                values.put(MediaStore.MediaColumns.TITLE, "creer");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes any row left for this path by an earlier press.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for ringtoneType to the creer row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for horrible.mp3.
        horribleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Rebuilt from the storage root on every click.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // horrible.mp3 in the chosen folder.
                File f = new File(destinationPath, "horrible.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.horrible);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Each pass writes exactly len bytes.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE horrible, the file name without .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "horrible");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Deletes a stale row for this path before inserting.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Makes the horrible row the chosen default.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for joda.mp3, common sequence.
        jodaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/ringtones/ for the ringtone radio.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // joda.mp3 under that folder.
                File f = new File(destinationPath, "joda.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.joda);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // The loop stops on -1 at the end of the clip.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE joda, the base name.
                values.put(MediaStore.MediaColumns.TITLE, "joda");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // One row per path: the old row for this file goes first.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // The default for the chosen type is set to the joda row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for marcianos.mp3.
        marcianosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Root plus subdirectory, rebuilt on each press.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // marcianos.mp3 in the chosen folder.
                File f = new File(destinationPath, "marcianos.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.marcianos);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 1,025-byte clip takes one full read and a 1-byte read before -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE marcianos, matching the file name.
                values.put(MediaStore.MediaColumns.TITLE, "marcianos");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes the previous row for this exact path.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Points the chosen default at the marcianos row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Handler for ok.mp3 with the shared steps.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // e.g. /sdcard/media/audio/notifications/ with the notification radio.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // ok.mp3 in that folder.
                File f = new File(destinationPath, "ok.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.ok);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // Copies until read returns -1, writing len bytes each time.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE ok, the base name of the file.
                values.put(MediaStore.MediaColumns.TITLE, "ok");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Clears any earlier row for this file.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Sets the default for ringtoneType to the ok row.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });

        // Same flow for tiamarta.mp3.
        tiaMartaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ringtoneRadio.isChecked())
                    mediaSubdirectory = "/media/audio/ringtones/";
                else if (notificationRadio.isChecked())
                    mediaSubdirectory = "/media/audio/notifications/";
                else
                    mediaSubdirectory = "/media/audio/ringtones/";

                // Rebuilt per click from the root and the folder suffix.
                destinationPath = Environment.getExternalStorageDirectory().getPath() + mediaSubdirectory;

                if (!(new File(destinationPath).exists()))
                    new File(destinationPath).mkdirs();

                // tiamarta.mp3 under the chosen folder.
                File f = new File(destinationPath, "tiamarta.mp3");
                Uri uri = Uri.parse("android.resource://com.example.TeLoResumoBotonera/" + R.raw.tiamarta);
                AssetFileDescriptor afd = null;
                ContentResolver musicResolver = getApplicationContext().getContentResolver();

                try {
                    afd = musicResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e) {
                }

                try (AssetFileDescriptor descriptor = afd;
                     FileInputStream in = afd.createInputStream();
                     FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    // A 2,100-byte clip goes as 1,024, 1,024 and 52 bytes before -1.
                    while ((len = in.read(buffer)) != -1)
                        out.write(buffer, 0, len);
                } catch (IOException e) {
                    Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    return;
                }


                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
                // TITLE tiamarta, the file name without .mp3.
                values.put(MediaStore.MediaColumns.TITLE, "tiamarta");
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.MediaColumns.SIZE, f.length());
                values.put(MediaStore.Audio.Media.ARTIST, "TeLoResumoBotonera");

                if (ringtoneRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_RINGTONE;
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    typeLabel = "Ringtone";
                }

                if (notificationRadio.isChecked()) {
                    ringtoneType = RingtoneManager.TYPE_NOTIFICATION;
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    typeLabel = "Sonido de notificacion";
                }

                if (!ringtoneRadio.isChecked() && !notificationRadio.isChecked())
                    Toast.makeText(tuneActivity.this, "No selecciono Sonido de notificacion ni Ringtone ", Toast.LENGTH_SHORT).show();
                else {
                    Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
                    // Removes a stale row for this path before the insert.
                    getContentResolver().delete(uri1, MediaStore.MediaColumns.DATA + "=\"" + f.getAbsolutePath() + "\"", null);

                    Uri newUri = getApplicationContext().getContentResolver().insert(uri1, values);

                    try {
                        // Makes the tiamarta row the chosen default.
                        RingtoneManager.setActualDefaultRingtoneUri(tuneActivity.this, ringtoneType, newUri);
                        Toast.makeText(tuneActivity.this, typeLabel + " puesto con exito", Toast.LENGTH_SHORT).show();
                    } catch (Throwable t) {
                        Toast.makeText(tuneActivity.this, "El ringtone seleccionado no se pudo establecer con exito", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });
    }

    /**
     * Releases the clip players when the activity is torn down, then hands on to the superclass.
     */
    @Override
    protected void onDestroy() {
        // The players hold native decoders from onCreate on, so they go with the screen.
        MediaPlayer[] players = {increiblePlayer, hahaPlayer, chingaWhatPlayer, nopuedoPlayer,
                caraconanPlayer, peroperoPlayer, tibupulpoPlayer, tellFriendsPlayer, machetePlayer,
                veiaVenirPlayer, amorHeteroPlayer, buenasNochesPlayer, laserPlayer,
                ultraviolentoPlayer, dragonBallPeleaPlayer, itsATrapPlayer, porEsoHoyPlayer,
                besitosBesitosPlayer, itsAlivePlayer, plataPlayer, noLoCreoPlayer, psicoKillerPlayer,
                recalientePlayer, dudePlayer, imTheCurePlayer, encuentroPlayer, patranasPlayer,
                caracolPlayer, demasiadoPlayer, creerPlayer, horriblePlayer, jodaPlayer,
                marcianosPlayer, okPlayer, tiaMartaPlayer};
        // Null entries come from a create that failed in onCreate and are skipped. A released
        // player cannot be used again, so nothing may touch these fields after this loop.
        for (MediaPlayer player : players)
            if (player != null)
                player.release();
        // Called last, so the superclass teardown follows the release loop.
        super.onDestroy();
    }

    /**
     * Asks the user to let this app change system settings, which setActualDefaultRingtoneUri
     * needs on M and later. It is called only once storage permission is granted, from
     * requestStoragePermission or from onRequestPermissionsResult.
     */
    private void showWriteSettingsDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canWrite reports the current grant, and the field keeps the latest answer.
            canWriteSettings = Settings.System.canWrite(this);

            // With the grant already present, no dialog is shown.
            if (!canWriteSettings) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Permisos De configuracion desactivados");
                builder.setMessage("Debe aceptar que la aplicacion pueda cambiar la configuracion del dispositivo para poner los ringtones automaticamente, Si rechaza este mensaje. el ringtone solo se creara y usted debera agregarlo manualmente");
                // Not cancelable, so a back press or an outside tap cannot dismiss it, and the
                // user has to pick one of the two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // ACTION_MANAGE_WRITE_SETTINGS opens the system screen where the user
                            // switches the grant on. No result is read back here, so a later click
                            // shows whether it took, through the setter's success or failure
                            // toast.
                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);

                            startActivity(intent);
                        }
                    }

                });

                // Declining leaves the grant off. Clicks still copy each clip and add its media
                // row, but on M and later the setter throws and the failure toast appears, as the
                // dialog's message warns.
                builder.setNegativeButton("Ponerlos manualmente", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });

                // The dialog shows over the activity without blocking; the method returns straight
                // away.
                builder.show();
            }
        }
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE three ways: already granted, denied before with a rationale
     * due, or not yet decided. A system request sends its answer to onRequestPermissionsResult
     * with code 1.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checked again on every onCreate, so a grant given in system settings between visits
            // takes this branch.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                // Permission is granted
                Toast.makeText(tuneActivity.this, "Permiso concedido anteriormente", Toast.LENGTH_SHORT).show();
                // Storage is settled, so it moves straight on to the write-settings check.
                showWriteSettingsDialog();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // User refused to grant permission before
                showPermissionDeniedDialog();
            } else {
                // Request code 1 is the only value onRequestPermissionsResult acts on.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }

        }
    }

    /**
     * Shown after a storage denial, offering to ask again or to go back to MainActivity. Called
     * from requestStoragePermission when a rationale is due and from onRequestPermissionsResult on
     * any denial.
     */
    private void showPermissionDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permisos desactivados");
        builder.setMessage("Debe aceptar los permisos para poder definir un tono como ringtone o sonido de notificacion");
        // Not cancelable, so the user has to choose one of the two actions.
        builder.setCancelable(false);
        builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Asking again goes through the same code 1 path, and a denial there reopens
                    // this dialog, so the prompt repeats until the user grants or leaves. If the
                    // user has asked not to be asked again, the system answers at once with a
                    // denial.
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }

        });

        builder.setNegativeButton("Regresar al menu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts MainActivity by explicit class; this activity makes no finish call here.
                Intent cambio = new Intent(tuneActivity.this, MainActivity.class);
                startActivity(cambio);
            }
        });

        builder.show();
    }

    /**
     * Receives the answer to the WRITE_EXTERNAL_STORAGE requests, both made with code 1.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {

        // The superclass call runs first; the switch below then acts on code 1.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code leaves the switch without action.
        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // A grant leads on to the write-settings prompt, the second permission the
                    // setter needs.
                    Toast.makeText(tuneActivity.this, "Permiso concedido", Toast.LENGTH_SHORT).show();
                    showWriteSettingsDialog();
                } else {
                    // Any other outcome, including the empty arrays of a cancelled request,
                    // reopens the denial dialog.
                    showPermissionDeniedDialog();
                }
            }
        }
    }

}
