package io.legado.app.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each config tag shows its preferences; the search field keeps only those whose title or summary holds the text. */
@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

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
        assertNull(activity.fragment.findPreference("sourceRecycleBinEnabled"));

        activity.searchView.setQuery("章节", false);
        assertTrue(activity.fragment.findPreference("mediaButtonPerNext").isVisible());
        assertFalse(activity.fragment.findPreference("onlyUpdateRead").isVisible());
        assertFalse(activity.fragment.getPreferenceScreen().getPreference(0).isVisible());

        activity.searchView.setQuery("", false);
        assertTrue(activity.fragment.findPreference("webDavDir").isVisible());
    }

    @Test
    public void preciseManageShowsTheManageSwitches() {
        ConfigActivity activity = open("preciseManage");
        assertNotNull(activity.fragment.findPreference("sourceRecycleBinEnabled"));
        assertNotNull(activity.fragment.findPreference("enableReadRecord"));
        assertNull(activity.fragment.findPreference("webDavDir"));
    }
}
