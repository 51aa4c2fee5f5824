/*
 * Checks that the launcher starts MainActivity and that its menu button opens the ringtone screen.
 * On that screen, both radios must show their labels, and each of the 35 sound buttons must have a
 * click listener.
 */
package com.fentedex.teloresumobotonera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherMenuOpensTuneScreenWithItsControlsBound() {
        assertTrue(AppStart.launch() instanceof MainActivity);

        tuneActivity screen = FromStart.openTuneScreen();

        assertEquals("Ringtone", screen.ringtoneRadio.getText().toString());
        assertEquals("Sonido de notificacion", screen.notificationRadio.getText().toString());
        for (int i = 0; i < FromStart.SOUND_BUTTONS.length; i++) {
            View button = screen.findViewById(FromStart.SOUND_BUTTONS[i]);
            // The sound's name is the failure message, so a failure names the unbound button.
            assertTrue(FromStart.SOUNDS[i], button.hasOnClickListeners());
        }
    }
}
