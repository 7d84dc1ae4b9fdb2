/*
 * Stores cover gallery groups, images and recycle bin rows by raw SQL on the per-test database and
 * checks what the loaders and actions give back. It also imports a zip of covers into the app-wide
 * database. The loaders and actions run as blocks through kf.a0_2.y, with a number choosing the
 * query. The zip test writes files into the app's files folder and a new group into getAppDb, then
 * removes that group and its images at its end.
 */
package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.robolectric.RuntimeEnvironment;

import app.reader.CoverGalleryCoroutine;
import app.reader.CoverGalleryStore;
import app.reader.ZipImportResult;

import app.data.dao.CoverGalleryGroupLoader;
import app.data.dao.RecycleBinAction;
import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import io.legado.app.data.entities.SourceRecycleBin;

/**
 * Cover gallery groups come back with their own images; a cover zip's jpg entries become a new
 * group's images without overwriting the folder's files; recycle bin rows are deleted by id.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverGalleryDaoTest extends InMemoryDatabase {
    @Test
    public void groupsCarryTheirImages() {
        // Group a has order 2; group b has order 1 and isDefault 1. Both images belong to group a,
        // so b has none.
        exec("insert into cover_gallery_groups (id, name, isDefault, `order`, createdAt, updatedAt) values (1, 'a', 0, 2, 0, 0)",
                "insert into cover_gallery_groups (id, name, isDefault, `order`, createdAt, updatedAt) values (2, 'b', 1, 1, 0, 0)",
                "insert into cover_gallery_images (groupId, path, `order`, createdAt) values (1, '/x.png', 0, 0)",
                "insert into cover_gallery_images (groupId, path, `order`, createdAt) values (1, '/y.png', 1, 0)");
        // With selector 1 the loader gives both groups, and b comes first although a was inserted
        // first and has the smaller id.
        List<?> groups = (List<?>) kf.a0_2.y(db, true, false, new CoverGalleryGroupLoader(db.getCoverGalleryDao(), 1));
        assertEquals(2, groups.size());
        CoverGalleryGroupWithImages first = (CoverGalleryGroupWithImages) groups.get(0);
        assertEquals("b", first.getGroup().getName());
        assertTrue(first.getImages().isEmpty());
        assertEquals(2, ((CoverGalleryGroupWithImages) groups.get(1)).getImages().size());
        // With selector 0 the loader gives a single group, and the test expects the one stored
        // with isDefault 1.
        CoverGalleryGroupWithImages def = (CoverGalleryGroupWithImages) kf.a0_2.y(db, true, false, new CoverGalleryGroupLoader(db.getCoverGalleryDao(), 0));
        assertEquals(2L, def.getGroup().getId());
    }

    @Test
    public void recycleBinRowIsDeleted() {
        exec("insert into source_recycle_bin (id, type, `key`, name, payload, deletedAt, expireAt) values (5, 'book', 'k', 'n', '{}', 0, 0)");
        SourceRecycleBin bin = new SourceRecycleBin();
        // Only the id is set, and the stored row with that id is still deleted, so the delete
        // matches on the id alone.
        bin.setId(5);
        kf.a0_2.y(db, false, true, new RecycleBinAction(db.getSourceRecycleBinDao(), new SourceRecycleBin[] {bin}, 1));
        assertEquals(0L, count("source_recycle_bin"));
    }

    @Test
    public void coverZipImportsItsJpgsIntoANewGroup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File covers = new File(context.getFilesDir(), "covers");
        covers.mkdirs();
        // An empty a.jpg already sits in the covers folder, so importing the zip's a.jpg must not
        // overwrite it.
        new FileOutputStream(new File(covers, "a.jpg")).close();
        File zip = new File(context.getCacheDir(), "covers.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Three entries: a jpg inside a folder, an upper-case JPG at the root, and a text file
            // that the import leaves out.
            for (String name : new String[] {"dir/a.jpg", "B.JPG", "c.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(1);
                out.closeEntry();
            }
        }
        // runBlocking drives the suspend importZip from Java by passing its continuation straight
        // through; the value it returns is cast to ZipImportResult.
        ZipImportResult result = (ZipImportResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new CoverGalleryCoroutine().importZip(context, Uri.fromFile(zip), new CoverGalleryStore(), cont));
        // Two images: the .txt entry is left out and the upper-case .JPG counts, so the extension
        // check ignores case.
        assertEquals(2, result.imageCount);
        // The folder part dir/ is dropped, and the clash with the existing a.jpg gives a(1).jpg;
        // B.JPG keeps its name and case.
        assertTrue(new File(covers, "a(1).jpg").exists());
        assertTrue(new File(covers, "B.JPG").exists());
        List<?> groups = (List<?>) kf.a0_2.y(AppDatabaseKt.getAppDb(), true, false,
                new CoverGalleryGroupLoader(AppDatabaseKt.getAppDb().getCoverGalleryDao(), 1));
        // The new group is taken as the last one in the loader's list, and its name must match the
        // one the import reported.
        CoverGalleryGroupWithImages last = (CoverGalleryGroupWithImages) groups.get(groups.size() - 1);
        assertEquals(result.groupName, last.getGroup().getName());
        assertEquals(2, last.getImages().size());
        // The first image is the renamed a(1).jpg, stored by its absolute path, matching the zip's
        // entry order.
        assertEquals(new File(covers, "a(1).jpg").getAbsolutePath(), last.getImages().get(0).getPath());

        // The app's database is left as it was found, for the tests after this one.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            for (String sql : new String[] {"delete from cover_gallery_images where groupId = ?", "delete from cover_gallery_groups where id = ?"}) {
                try (androidx.sqlite.SQLiteStatement s = ((androidx.sqlite.SQLiteConnection) c).prepare(sql)) {
                    // Both deletes bind the new group's id: the images go first, then the group
                    // itself.
                    s.bindLong(1, last.getGroup().getId());
                    s.step();
                }
            }
            return null;
        });
    }
}
