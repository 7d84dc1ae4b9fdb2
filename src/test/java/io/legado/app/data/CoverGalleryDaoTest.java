package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.dao.CoverGalleryGroupLoader;
import app.data.dao.RecycleBinAction;
import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import io.legado.app.data.entities.SourceRecycleBin;

/** Cover gallery groups come back with their own images; recycle bin rows are deleted by id. */
@RunWith(RobolectricTestRunner.class)
public class CoverGalleryDaoTest extends InMemoryDatabase {
    @Test
    public void groupsCarryTheirImages() {
        exec("insert into cover_gallery_groups (id, name, isDefault, `order`, createdAt, updatedAt) values (1, 'a', 0, 2, 0, 0)",
                "insert into cover_gallery_groups (id, name, isDefault, `order`, createdAt, updatedAt) values (2, 'b', 1, 1, 0, 0)",
                "insert into cover_gallery_images (groupId, path, `order`, createdAt) values (1, '/x.png', 0, 0)",
                "insert into cover_gallery_images (groupId, path, `order`, createdAt) values (1, '/y.png', 1, 0)");
        List<?> groups = (List<?>) kf.a0_2.y(db, true, false, new CoverGalleryGroupLoader(db.getCoverGalleryDao(), 1));
        assertEquals(2, groups.size());
        CoverGalleryGroupWithImages first = (CoverGalleryGroupWithImages) groups.get(0);
        assertEquals("b", first.getGroup().getName());
        assertTrue(first.getImages().isEmpty());
        assertEquals(2, ((CoverGalleryGroupWithImages) groups.get(1)).getImages().size());
        CoverGalleryGroupWithImages def = (CoverGalleryGroupWithImages) kf.a0_2.y(db, true, false, new CoverGalleryGroupLoader(db.getCoverGalleryDao(), 0));
        assertEquals(2L, def.getGroup().getId());
    }

    @Test
    public void recycleBinRowIsDeleted() {
        exec("insert into source_recycle_bin (id, type, `key`, name, payload, deletedAt, expireAt) values (5, 'book', 'k', 'n', '{}', 0, 0)");
        SourceRecycleBin bin = new SourceRecycleBin();
        bin.setId(5);
        kf.a0_2.y(db, false, true, new RecycleBinAction(db.getSourceRecycleBinDao(), new SourceRecycleBin[] {bin}, 1));
        assertEquals(0L, count("source_recycle_bin"));
    }
}
