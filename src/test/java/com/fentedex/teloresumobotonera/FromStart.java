package com.fentedex.teloresumobotonera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fentedex.TeLoResumoBotonera.R;

/** Test helper: reaches the ringtone screen as a user does, from the app's start. */
final class FromStart {
    /** The 35 sound buttons and the sound that each one names. */
    static final int[] SOUND_BUTTONS = {
            R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
            R.id.button12, R.id.button13, R.id.button14, R.id.button15, R.id.button16,
            R.id.button17, R.id.button18, R.id.button19, R.id.button20, R.id.button21,
            R.id.button22, R.id.button23, R.id.button24, R.id.button25, R.id.button26,
            R.id.button27, R.id.button28, R.id.button29, R.id.button30, R.id.button31,
            R.id.button32, R.id.button33, R.id.button34, R.id.button35, R.id.button36,
            R.id.button37, R.id.button38, R.id.button39, R.id.button40, R.id.button41};
    /**
     * SOUNDS[i] is the sound of SOUND_BUTTONS[i], so both arrays keep the same length and order,
     * and each name must match a raw resource.
     */
    static final String[] SOUNDS = {
            "increible", "haha", "chingawhat", "nopuedo", "caraconan",
            "peropero", "tibupulpo", "tellfriends", "machete", "veiavenir",
            "amorhetero", "buenasnoches", "laser", "ultraviolento", "dragonballpelea",
            "itsatrap", "poresohoy", "besitosbesitos", "itsalive", "plata",
            "nolocreo", "psicokiller", "recaliente", "dude", "imthecure",
            "encuentro", "patranas", "caracol", "demasiado", "creer",
            "horrible", "joda", "marcianos", "ok", "tiamarta"};

    /**
     * Only static helpers live here, so it is never instantiated.
     */
    private FromStart() {
    }

    /** The launcher activity, its menu button, then the screen that the button opens. */
    static tuneActivity openTuneScreen() {
        Activity menu = AppStart.launch();
        // Robolectric doesn't start the activity on this click; it only records the intent on the
        // menu's shadow.
        menu.findViewById(R.id.tonesButton).performClick();
        // The recorded intent is started by hand, so the ringtone screen goes through its full
        // lifecycle.
        return AppStart.start(shadowOf(menu).getNextStartedActivity());
    }
}
