/*
 * Opens ConfigActivity with a configTag extra and checks which preferences each tag's fragment
 * holds, and how the search box hides them and scrolls to the first match. It also checks how a
 * primary colour typed into its dialog reaches ThemeHelper. The colour checks share typeColour,
 * which opens the dialog, types and confirms, idling the main looper after each step. The last
 * test goes through MainActivity's theme list and reads the preference that applying a saved theme
 * writes.
 */
package io.legado.app.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.preference.EditTextPreference;
import androidx.recyclerview.widget.RecyclerView;

import app.runner.ContextExtensions;
import app.ui.dialogs.ThemeDialog;
import app.ui2.ThemeHelper;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.ui.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each config tag shows its preferences; the search field keeps only those whose title or summary holds the text; theme colours are checked and kept where ThemeHelper reads them; a saved theme applied from the theme list keeps its own colours. */
@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

    /**
     * visible() attaches the window, so the preference list can lay itself out and the search can
     * scroll it.
     */
    private static ConfigActivity open(String tag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfigActivity.class).putExtra("configTag", tag);
        return Robolectric.buildActivity(ConfigActivity.class, intent).setup().visible().get();
    }

    @Test
    public void otherConfigShowsItsPreferencesAndSearchesThem() {
        ConfigActivity activity = open("otherConfig");
        EditTextPreference dir = activity.fragment.findPreference("webDavDir");
        assertEquals("legado", dir.getText());
        assertNotNull(activity.fragment.findPreference("onlyUpdateRead"));
        // A preference that belongs to another tag must be missing from the fragment, not just
        // hidden.
        assertNull(activity.fragment.findPreference("sourceRecycleBinEnabled"));

        // Filtering on 章节 keeps a matching preference visible. It hides a non-matching one and
        // also the screen's first entry.
        activity.searchView.setQuery("章节", false);
        assertTrue(activity.fragment.findPreference("mediaButtonPerNext").isVisible());
        assertFalse(activity.fragment.findPreference("onlyUpdateRead").isVisible());
        assertFalse(activity.fragment.getPreferenceScreen().getPreference(0).isVisible());

        // Clearing the query shows every preference again.
        activity.searchView.setQuery("", false);
        assertTrue(activity.fragment.findPreference("webDavDir").isVisible());

        // A theme colour is typed in its dialog and read by ThemeHelper; a wrong one is refused, an empty one gives the theme's back.
        int themeColour = ThemeHelper.getPrimaryColor(activity);
        typeColour(activity, "#FF0000");
        assertEquals(Color.RED, ThemeHelper.getPrimaryColor(activity));
        // A malformed value shows a toast holding the raw text and leaves the last valid colour in
        // force.
        typeColour(activity, "red-ish");
        assertEquals("颜色格式错误：red-ish", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.RED, ThemeHelper.getPrimaryColor(activity));
        // An empty value drops the custom colour, so ThemeHelper returns the theme's own colour
        // again and the summary says so.
        typeColour(activity, "");
        assertEquals(themeColour, ThemeHelper.getPrimaryColor(activity));
        assertEquals("跟随主题", activity.fragment.findPreference("primary_color").getSummary().toString());
    }

    /** A search that hides the rows above its first match scrolls to that match, not as many rows further down. */
    @Test
    public void searchScrollsToTheFirstMatch() {
        ConfigActivity activity = open("otherConfig");
        activity.searchView.setQuery("色", false);
        // Half a second of idling lets the scroll posted by the search run before the position is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        androidx.recyclerview.widget.RecyclerView list = activity.fragment.getListView();
        // Once the rows above the first match are hidden, the first completely visible position
        // must be 0. A scroll that still counted the hidden rows would land further down.
        assertEquals(0, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void aColourOfSpacesIsRefused() {
        ConfigActivity activity = open("otherConfig");
        int themeColour = ThemeHelper.getPrimaryColor(activity);
        // A value of only spaces is not treated like the empty string. It is refused with the same
        // toast, and the theme colour stays.
        typeColour(activity, "  ");
        assertEquals("颜色格式错误：  ", ShadowToast.getTextOfLatestToast());
        assertEquals(themeColour, ThemeHelper.getPrimaryColor(activity));
    }

    private static void typeColour(ConfigActivity activity, String text) {
        // Opens the primary_color dialog as the preference screen would, and the latest dialog is
        // then taken to be that one.
        activity.fragment.onDisplayPreferenceDialog(activity.fragment.findPreference("primary_color"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        // The positive button validates and saves the value. The idle that follows runs the posted
        // work, including any toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preciseManageShowsTheManageSwitches() {
        ConfigActivity activity = open("preciseManage");
        assertNotNull(activity.fragment.findPreference("sourceRecycleBinEnabled"));
        assertNotNull(activity.fragment.findPreference("enableReadRecord"));
        assertNull(activity.fragment.findPreference("webDavDir"));
    }

    @Test
    public void aThemeAppliedFromTheThemeListPutsItsOwnColoursInForce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.withText(activity.getWindow().getDecorView(), "主题列表").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ThemeDialog themes = (ThemeDialog) activity.getSupportFragmentManager().findFragmentByTag("themes");
        RecyclerView list = themes.getBinding().recyclerView;
        // The dialog's list gets no real layout in the test, so it is measured and laid out at
        // 480x800 to create its rows before one is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ((ViewGroup) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Applying the theme stores its own night background, read back here as a string
        // preference.
        assertEquals("#424242", ContextExtensions.getPrefString(activity, "colorBackgroundNight", null));
    }
}
