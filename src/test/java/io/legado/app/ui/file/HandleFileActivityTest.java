/*
 * Builds the launch intent for HandleFileActivity from an ExportScope filled by LaunchInitializer
 * and starts the activity under Robolectric. It then plays the system picker's answer back through
 * the activity shadow. The checks cover both sides: the picker intent's action and type, and the
 * result the activity finishes with.
 */
package io.legado.app.ui.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.filepicker.ExportScope;
import app.ui.compose.LaunchInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A launch block asking for an image opens the system image picker and hands the picked uri back with its request code. */
@RunWith(RobolectricTestRunner.class)
public class HandleFileActivityTest {

    @Test
    public void picksAnImageForTheRequest() {
        ExportScope scope = new ExportScope();
        // The scope is filled before intentOf, since the intent is built from it.
        LaunchInitializer.INSTANCE.invoke(scope);
        Intent intent = HandleFileActivity.intentOf(RuntimeEnvironment.getApplication(), scope);

        ActivityController<HandleFileActivity> controller = Robolectric.buildActivity(HandleFileActivity.class, intent).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        // setup() runs the activity through resume, so the picker request has been recorded by
        // now.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Uri picked = Uri.parse("content://images/1");
        // Delivers the picker's RESULT_OK with the picked uri to the activity, which must pass it
        // on and finish.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(picked, shadow.getResultIntent().getData());
        // The request code travels as an int extra named requestCode. The default 0 makes a
        // missing extra fail this check.
        assertEquals(3001, shadow.getResultIntent().getIntExtra("requestCode", 0));
    }
}
