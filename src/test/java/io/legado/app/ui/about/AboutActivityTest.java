package io.legado.app.ui.about;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen shows the version in its page and its three actions open the store page, share and go back. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndRunsItsActions() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Lets posted work run, so the page's texts are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        assertTrue(texts(content).toString(), texts(content).contains("版本 1.0"));

        buttons(content, "应用商店").get(0).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        buttons(content, "分享").get(0).performClick();
        // The started intent is a chooser; the share intent itself is carried in its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(app.about.AboutFragment.versionText(activity)));
        buttons(content, "返回").get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
