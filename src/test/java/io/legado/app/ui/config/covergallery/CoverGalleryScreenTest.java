/*
 * Drives the cover gallery activity under Robolectric against the shared appDb. Each test seeds
 * groups or images, builds the activity, then polls the view tree through texts and buttons until
 * the expected text shows. zip and png write fixture files into the app's cache and files
 * directories. importZip answers the activity's file-picker request with a zip uri, and
 * shownColours reads the drawn thumbnails back by pixel. The After hook empties both gallery
 * tables because the database outlives each test.
 */
package io.legado.app.ui.config.covergallery;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.data.entities.CoverGalleryImage;
import io.legado.app.ui.main.MainActivityTest;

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

/**
 * The cover gallery shows a stored group with its images (an image's delete icon deletes it), and a
 * picked zip of two images (PNG and JPG) comes in as a new group; a zip without images is refused. A group's more icon opens its menu,
 * whose 设为默认 makes the group the default.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class CoverGalleryScreenTest {
    /**
     * Writes a zip into the cache directory with one entry per name, each holding the same four
     * bytes. Since the contents never differ, the import must tell images apart by entry name: the
     * test counts a.png and dir/b.JPG as images and notes.txt as not one.
     */
    private static File zip(String name, String... entries) throws Exception {
        // Reusing a name overwrites the earlier file, since FileOutputStream truncates it.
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
        // Idling lets the click's work queued on the main looper run before the picker request is
        // read from the shadow.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Delivers RESULT_OK with the zip's file uri as data, which is how the picker's answer
        // reaches the activity's result callback.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
    }

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper each round so results
     * posted from background work reach the views. The check is on the joined text list, so a
     * multi-word pattern such as a prompt followed by its buttons must appear adjacent, separated
     * by ", ". When the text never appears, the final assertion prints the whole list.
     */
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
        // Both deletes run in one callback on the database connection, images first, then groups,
        // so no later test sees this test's rows.
        kf.a0_2.y(io.legado.app.data.AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from cover_gallery_images");
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from cover_gallery_groups");
            return null;
        });
    }

    /** A 6x8 PNG of one colour in the app's files, as the gallery keeps its images; its path. */
    private static String png(String name, int color) throws Exception {
        // 6x8 in ARGB_8888, so the centre pixel (3, 4) read by shownColours holds the erased
        // colour. PNG output is lossless, so the colour comes back exactly.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(6, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The centre colours of the bitmaps that the image views under the view show. */
    private static java.util.List<Integer> shownColours(View view) {
        java.util.List<Integer> colours = new java.util.ArrayList<>();
        // Only ImageViews whose drawable is a BitmapDrawable count, so icons drawn any other way
        // add nothing. The walk is depth-first in child order, which fixes the order of the
        // returned list.
        if (view instanceof android.widget.ImageView
                && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            // (3, 4) is the centre of the 6x8 bitmaps that png writes.
            colours.add(bitmap.getPixel(3, 4));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                colours.addAll(shownColours(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return colours;
    }

    @Test
    public void drawsAGroupsImagesAsThumbnails() throws Exception {
        // Group 1 holds three images at positions 0 to 2. The third points at a path with no file,
        // so it counts toward 3 张图片 but yields no bitmap; only red and green are read back.
        AppDbFixtures.save(new CoverGalleryGroup(1L, "我的分组", false, 0, 1L, 1L));
        new app.reader.CoverGalleryStore().getDao().insert(new CoverGalleryImage(1L, png("红.png", Color.RED), 0),
                new CoverGalleryImage(1L, png("绿 (2).png", Color.GREEN), 1), new CoverGalleryImage(1L, "/gone/封面.png", 2));
        Activity activity = Robolectric.buildActivity(CoverGalleryActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitFor(root, "3 张图片");
        assertEquals(java.util.Arrays.asList(Color.RED, Color.GREEN), shownColours(root));
        // An image's delete icon asks first (删除 / 取消); 删除 takes it out of the group.
        buttons(root, "Delete").get(1).performClick();
        // The prompt must be followed directly by its two buttons in the joined text.
        waitFor(root, "确定删除吗？, 删除, 取消");
        buttons(root, "删除").get(0).performClick();
        waitFor(root, "2 张图片");
        assertEquals(java.util.Arrays.asList(Color.RED), shownColours(root));
    }

    @Test
    public void theMoreIconOpensTheGroupsMenu() throws Exception {
        AppDbFixtures.save(new CoverGalleryGroup(1L, "我的分组", false, 0, 1L, 1L),
                new CoverGalleryGroup(2L, "另一组", false, 1, 1L, 1L));
        Activity activity = Robolectric.buildActivity(CoverGalleryActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitFor(root, "另一组");
        // Before the click no menu is open, so no 设为默认 exists. Afterwards exactly one appears,
        // from the menu of 另一组 alone.
        assertTrue(buttons(root, "设为默认").isEmpty());
        // The card's header row: its name column, the add icon, then the box of the more icon and its menu.
        android.view.ViewGroup header = (android.view.ViewGroup) MainActivityTest.withText(root, "另一组").getParent().getParent().getParent();
        ((android.view.ViewGroup) header.getChildAt(header.getChildCount() - 1)).getChildAt(0).performClick();
        waitFor(root, "设为默认");
        assertEquals(1, buttons(root, "设为默认").size());
        // A group that isn't the default has no 复制到下载分组; 设为默认 makes it the default.
        assertTrue(texts(root).toString(), texts(root).toString().contains("设为默认, 设为备份, 更新, 删除"));
        buttons(root, "设为默认").get(0).performClick();
        // Once it is the default, the row of 另一组 shows 默认 · 随机 right after its name.
        waitFor(root, "另一组, 默认 · 随机");
    }

    @Test
    public void showsGroupsAndImportsAZip() throws Exception {
        AppDbFixtures.save(new CoverGalleryGroup(1L, "我的分组", false, 0, 1L, 1L));
        Activity activity = Robolectric.buildActivity(CoverGalleryActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        waitFor(root, "我的分组");

        // Three entries, two of them named as images: the summary must say 共 2 张图片 and the new
        // group's card must say 2 张图片.
        importZip(activity, zip("covers.zip", "a.png", "dir/b.JPG", "notes.txt"));
        waitFor(root, "共 2 张图片");
        waitFor(root, "2 张图片");

        // Clicking every 确定 closes what the first import left open; idling applies that before the
        // next picker request.
        buttons(root, "确定").forEach(View::performClick);
        shadowOf(Looper.getMainLooper()).idle();
        // The only entry is notes.txt, so there is nothing to import and the screen must say so
        // instead of adding a group.
        importZip(activity, zip("empty.zip", "notes.txt"));
        waitFor(root, "zip包里没有可导入的图片");
        // The bar's title and its back icon, described 返回.
        assertTrue(texts(root).contains("封面画廊"));
        // The back icon finishes the activity.
        buttons(root, "返回").get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
