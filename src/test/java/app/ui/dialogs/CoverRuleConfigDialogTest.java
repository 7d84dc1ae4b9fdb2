/*
 * Shows the cover rule dialog over a rule saved in preferences and checks that its fields load
 * that rule. OK with a blank cover rule must keep the dialog open and leave the stored rule
 * unchanged. OK with a real rule must store the enable flag and the rule, then dismiss the dialog.
 */
package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.defaults.CoverRuleDefaults;
import io.legado.app.databinding.DialogCoverRuleConfigBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoverRuleConfigDialogTest {

    @Test
    public void showsTheSavedRuleAndSavesTheEditedOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The rule is saved before the dialog is shown, since the fields are filled from what is
        // stored.
        CoverRuleDefaults.saveCoverRule(activity,
                new CoverRuleDefaults.CoverRule(true, "https://127.0.0.1/s?q={{key}}", "img@src"));

        CoverRuleConfigDialog dialog = new CoverRuleConfigDialog();
        dialog.show(activity.getSupportFragmentManager(), "coverRule");
        // Showing a DialogFragment commits a transaction on the main looper; idling creates its
        // views and binding.
        shadowOf(Looper.getMainLooper()).idle();

        DialogCoverRuleConfigBinding binding = dialog.getBinding();
        assertTrue(binding.cbEnable.isChecked());
        assertEquals("https://127.0.0.1/s?q={{key}}", binding.editSearchUrl.getText().toString());
        assertEquals("img@src", binding.editCoverUrlRule.getText().toString());

        // A blank rule is refused and the dialog stays.
        binding.editCoverUrlRule.setText(" ");
        // A rule made only of a space counts as blank and is refused.
        binding.tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        assertEquals("img@src", CoverRuleDefaults.getCoverRule(activity).coverRule);

        binding.cbEnable.setChecked(false);
        binding.editCoverUrlRule.setText("class.cover@img@src");
        binding.tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CoverRuleDefaults.CoverRule saved = CoverRuleDefaults.getCoverRule(activity);
        assertFalse(saved.enable);
        assertEquals("class.cover@img@src", saved.coverRule);
        // A saved rule dismisses the dialog, so the fragment is no longer added.
        assertFalse(dialog.isAdded());
    }
}
