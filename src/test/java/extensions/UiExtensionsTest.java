/*
 * Writes a UTF-8 text file into the external files dir, opens it through UiExtensions.openFile,
 * and inspects the chooser the activity started: the wrapped intent's data has the content scheme,
 * the chooser carries the read-grant flag, and reading the uri through the content resolver
 * returns the file's bytes.
 */
package extensions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A file is opened in another app through the app's FileProvider: a content uri that it may read, not a raw file path. */
@RunWith(RobolectricTestRunner.class)
public class UiExtensionsTest {

    @Test
    public void opensAFileThroughAContentUriThatReadsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The name has spaces, parentheses and CJK characters, so the uri must still resolve back
        // to this file for the final read to match.
        File file = new File(activity.getExternalFilesDir(null), "三体 (第一部).txt");
        Files.write(file.toPath(), "叶文洁".getBytes(StandardCharsets.UTF_8));
        UiExtensions.openFile(activity, file);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the view intent in EXTRA_INTENT; the uri is that inner intent's data.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("content", uri.getScheme());
        // Masking with the flag keeps only that bit, so other flags set on the chooser don't
        // affect the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals("叶文洁", new String(activity.getContentResolver().openInputStream(uri).readAllBytes(), StandardCharsets.UTF_8));
    }
}
