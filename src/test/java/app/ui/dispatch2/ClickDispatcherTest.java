/*
 * Checks two dialogs that ClickDispatcher opens from a host fragment. Kind 1 with AlertParams
 * shows a rule-search hit: a title built from the first two params, the rule text with coloured
 * spans, and a neutral button that copies the rule to the clipboard. Kind 7 with a text shows a
 * text dialog that is shown again after the activity is recreated. The collect helper walks a
 * dialog's view tree to gather its TextViews.
 */
package app.ui.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.search.AlertParams;
import app.ui.search.RuleSearchDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {

    /**
     * Depth-first walk: a TextView is added before any children are visited, and each ViewGroup
     * child is visited in index order.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    @Test
    public void ruleSearchHitShowsTheRuleWithItsSigilsColouredAndCopiesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RuleSearchDialog host = new RuleSearchDialog();
        activity.getSupportFragmentManager().beginTransaction().add(host, "rules").commitNow();

        // Two sigils that differ only in case, @CSS: and @css:, plus one {{ }} pair; four coloured
        // spans are expected, one for each.
        String rule = "@CSS:.list@css:a {{x}}";
        // The params are a source label, a field name and the rule text.
        new ClickDispatcher(host, 1, new AlertParams("书源", "bookList", rule)).onClick(new View(activity));
        // Idling runs the posted work so the dialog is showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<TextView> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        List<String> shown = new ArrayList<>();
        TextView ruleView = null;
        for (TextView text : texts) {
            shown.add(text.getText().toString());
            // The view whose text equals the rule exactly is kept for the span check below.
            if (rule.equals(text.getText().toString())) ruleView = text;
        }
        // The title joins the two labels with a space, a middle dot (U+00B7) and a space; the list
        // of shown texts becomes the failure message.
        assertTrue(shown.toString(), shown.contains("书源 \u00b7 bookList"));
        // A second fixed label, given in escapes, must also appear among the dialog's texts.
        assertTrue(shown.toString(), shown.contains("\u590d\u5236"));
        // Both sigils (case ignored) and both braces are coloured.
        Spanned spanned = (Spanned) ruleView.getText();
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        assertEquals(4, spans.length);

        // The neutral button puts the rule as the first item of the primary clip once the looper
        // has run.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(rule, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The text dialog of a shared text is made again with its text when the screen is recreated (a rotation). */
    @Test
    public void aSharedTextDialogComesBackAfterRecreation() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        app.binding2.ShareTextFragment host = new app.binding2.ShareTextFragment();
        // The title is set before the fragment is added, so it is in place when the dialog is
        // first built.
        host.dialogTitle = "分享";
        controller.get().getSupportFragmentManager().beginTransaction().add(host, "share").commitNow();
        // Kind 7 carries the shared text that should become the dialog's message.
        new ClickDispatcher(host, 7, "第一章 风起").onClick(new View(controller.get()));
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity; the dialog shown afterwards must still
        // carry the same message text.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("第一章 风起", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
