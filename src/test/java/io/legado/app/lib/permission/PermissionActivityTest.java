/*
 * Starts PermissionActivity under Robolectric with and without a permissions extra, then checks
 * the request it makes, the result it sets and that it finishes. The answer is fed back by calling
 * onRequestPermissionsResult with the request code the shadow recorded, as the platform would.
 */
package io.legado.app.lib.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The permission screen asks for the permissions it is given, hands back the granted ones and closes. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void asksForThePermissionsAndHandsBackTheAnswer() {
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // The permissions go in as a string array extra under the key permissions.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra("permissions", asked);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        // By the end of setup the activity has made its request, which the shadow records.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(asked, request.requestedPermissions);

        // CAMERA is granted and RECORD_AUDIO denied, so one permission of the two comes back.
        activity.onRequestPermissionsResult(request.requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
        // The result code stays RESULT_CANCELED even with a permission granted; the granted ones
        // travel in the result intent's granted extra.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getResultIntent().getStringArrayExtra("granted"));
    }

    @Test
    public void withoutPermissionsItClosesAtOnce() {
        // With no intent extras the activity finishes during setup without asking.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
