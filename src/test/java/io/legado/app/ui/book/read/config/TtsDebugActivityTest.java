/*
 * Drives the TTS debug screen under Robolectric and reads back its label texts and its speechRate,
 * pitch and debugLog fields. The enter helper opens a label's dialog, types into its text field,
 * confirms and lets posted work run. The first test gives the rate and pitch dialogs one accepted
 * and one refused value each. The second speaks the test sentence, checks the engine's log entries
 * and empties the log. Each test builds its own activity.
 */
package io.legado.app.ui.book.read.config;

import static app.ui.compose.ComposeHost.find;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The TTS debug screen's rate and pitch dialogs take a value in range and refuse others. */
@RunWith(RobolectricTestRunner.class)
public class TtsDebugActivityTest {

    /**
     * Clicking the label must show an AlertDialog, because the helper takes whatever dialog was
     * shown last and types into the first EditText under its decor view.
     */
    private static void enter(TextView label, String text) {
        label.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new value reaches the label and the fields only after the main looper has run the
        // work the positive button posted, so the assertions come after this.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRateAndPitchDialogsSetValuesInRange() {
        TtsDebugActivity activity = Robolectric.buildActivity(TtsDebugActivity.class).setup().get();
        enter(activity.getBinding().textSpeedNormal, "5");
        assertEquals("语速:5", activity.getBinding().textSpeedNormal.getText().toString());
        // 11 is refused, so the rate stays at the 5 set just before.
        enter(activity.getBinding().textSpeedNormal, "11");
        assertEquals(5, activity.speechRate);
        enter(activity.getBinding().textPitchNormal, "-100");
        assertEquals("音调:-100", activity.getBinding().textPitchNormal.getText().toString());
        // Text that is not a number is refused, so pitch keeps the -100 set before.
        enter(activity.getBinding().textPitchNormal, "abc");
        assertEquals(-100, activity.pitch);
    }

    /** The test button speaks its sentence at the set rate; the engine's events fill the log, which the clear button empties. */
    @Test
    public void theTestButtonSpeaksAndLogsAndClearEmptiesTheLog() {
        TtsDebugActivity activity = Robolectric.buildActivity(TtsDebugActivity.class).setup().get();
        activity.getBinding().textTestDefault.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The sentence is read from the last TextToSpeech instance the screen created, through its
        // Robolectric shadow.
        android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("这是一段测试朗读的文字。", Shadows.shadowOf(tts).getLastSpokenText());
        // At least two log lines come from the engine's events while it speaks.
        org.junit.Assert.assertTrue(activity.debugLog.size() >= 2);
        activity.getBinding().textClearLog.performClick();
        assertEquals(0, activity.debugLog.size());
    }
}
