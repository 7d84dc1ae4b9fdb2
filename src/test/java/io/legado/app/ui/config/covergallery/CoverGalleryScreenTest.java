package io.legado.app.ui.config.covergallery;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.CoverGalleryGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The cover gallery shows a stored group, and a picked zip of two images comes in as a new group; a zip without images is refused. */
@RunWith(RobolectricTestRunner.class)
public class CoverGalleryScreenTest {
    private static File zip(String name, String... entries) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2});
                out.closeEntry();
            }
        }
        return file;
    }

    /** Clicks 导入zip and answers the file picker with the zip. */
    private static void importZip(Activity activity, File zip) {
        View root = activity.findViewById(android.R.id.content);
        buttons(root, "导入zip").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
    }

    private static void waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(root).toString().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(texts(root).toString(), texts(root).toString().contains(text));
    }

    /** appDb lives on across tests: the groups made here go, as other screens' tests expect none. */
    @org.junit.After
    public void dropGroups() {
        kf.a0_2.y(io.legado.app.data.AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from cover_gallery_images");
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from cover_gallery_groups");
            return null;
        });
    }

    @Test
    public void showsGroupsAndImportsAZip() throws Exception {
        AppDbFixtures.save(new CoverGalleryGroup(1L, "我的分组", false, 0, 1L, 1L));
        Activity activity = Robolectric.buildActivity(CoverGalleryActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitFor(root, "我的分组");

        importZip(activity, zip("covers.zip", "a.jpg", "dir/b.JPG", "notes.txt"));
        waitFor(root, "共 2 张图片");
        waitFor(root, "2 张图片");

        buttons(root, "确定").forEach(View::performClick);
        shadowOf(Looper.getMainLooper()).idle();
        importZip(activity, zip("empty.zip", "notes.txt"));
        waitFor(root, "zip包里没有可导入的图片");
    }
}
