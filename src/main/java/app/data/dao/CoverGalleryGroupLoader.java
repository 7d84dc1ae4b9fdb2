/*
 * Runs one of two cover gallery group queries on the connection it is invoked with and pairs each
 * group with its image list. queryMode 0 reads at most the single default group and returns it or
 * null; any other mode returns every group ordered by order and then id. Both paths read the
 * result rows twice. The first pass puts an empty list per group id into a map, which fetchImages
 * on the DAO receives, and the second pass builds the result objects from the same map. Any
 * throwable is rethrown as it is, checked ones included.
 */
package app.data.dao;

import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.data.entities.CoverGalleryGroupWithImages;

import java.util.ArrayList;

public final class CoverGalleryGroupLoader implements ew.c_2 {
    /**
     * 0 selects the default-group query; every other value selects the full ordered list.
     */
    public final int queryMode;
    public final ViewDelegate dao;

    public CoverGalleryGroupLoader(ViewDelegate dao, int queryMode) {
        this.queryMode = queryMode;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object sqliteConnection) {
        try {
            switch (this.queryMode) {
                case 0:
                    {
                        wa.a_2 connection = (wa.a_2) sqliteConnection;
                        wa.c_2 statement = connection.Q("select `cover_gallery_groups`.`id` AS `id`, `cover_gallery_groups`.`name` AS `name`, `cover_gallery_groups`.`isDefault` AS `isDefault`, `cover_gallery_groups`.`order` AS `order`, `cover_gallery_groups`.`createdAt` AS `createdAt`, `cover_gallery_groups`.`updatedAt` AS `updatedAt` from cover_gallery_groups where isDefault = 1 limit 1");
                        try {
                            CoverGalleryGroupWithImages result = null;
                            b1.w_2 imagesByGroupId = new b1.w_2(null);
                            // Register every group id first, then load the images before reading the rows again
                            while (statement.P()) {
                                long groupId = statement.getLong(0);
                                // A list is added for an id only when f gives a negative value for
                                // it. The id comes from column 0, the same column used for the
                                // lookup in the second pass.
                                if (imagesByGroupId.f(groupId) < 0) {
                                    imagesByGroupId.h(groupId, new ArrayList<>());
                                }
                            }
                            // fetchImages must run after the id pass and before the row pass,
                            // because each group is given the list object stored in this map for
                            // its id.
                            statement.reset();
                            this.dao.fetchImages(connection, imagesByGroupId);
                            // Only one row is read, which the query's limit 1 also enforces. With
                            // no default group, result stays null and null is returned.
                            if (statement.P()) {
                                long id = statement.getLong(0);
                                String name = statement.J(1);
                                // isDefault is held as an integer, so any nonzero value reads as
                                // true. order is narrowed from long to int.
                                boolean isDefault = (int) statement.getLong(2) != 0;
                                int order = (int) statement.getLong(3);
                                long createdAt = statement.getLong(4);
                                long updatedAt = statement.getLong(5);
                                CoverGalleryGroup group = new CoverGalleryGroup(id, name, isDefault, order, createdAt, updatedAt);
                                // The images come from the map entry created in the first pass.
                                // The cast assumes the stored value is an ArrayList.
                                ArrayList images = (ArrayList) imagesByGroupId.d(statement.getLong(0));
                                result = new CoverGalleryGroupWithImages(group, images);
                            }
                            return result;
                        } finally {
                            // The statement is closed whether mapping succeeds or throws, before
                            // the outer catch sees any error.
                            statement.close();
                        }
                    }
                default:
                    {
                        wa.a_2 connection = (wa.a_2) sqliteConnection;
                        wa.c_2 statement = connection.Q("select `cover_gallery_groups`.`id` AS `id`, `cover_gallery_groups`.`name` AS `name`, `cover_gallery_groups`.`isDefault` AS `isDefault`, `cover_gallery_groups`.`order` AS `order`, `cover_gallery_groups`.`createdAt` AS `createdAt`, `cover_gallery_groups`.`updatedAt` AS `updatedAt` from cover_gallery_groups order by `order`, id");
                        try {
                            b1.w_2 imagesByGroupId = new b1.w_2(null);
                            // Register every group id first, then load the images before reading the rows again
                            while (statement.P()) {
                                long groupId = statement.getLong(0);
                                if (imagesByGroupId.f(groupId) < 0) {
                                    imagesByGroupId.h(groupId, new ArrayList<>());
                                }
                            }
                            statement.reset();
                            this.dao.fetchImages(connection, imagesByGroupId);
                            // Groups keep the query order, order then id. With no rows, an empty
                            // list is returned rather than null.
                            ArrayList groups = new ArrayList<>();
                            while (statement.P()) {
                                long id = statement.getLong(0);
                                String name = statement.J(1);
                                boolean isDefault = (int) statement.getLong(2) != 0;
                                int order = (int) statement.getLong(3);
                                long createdAt = statement.getLong(4);
                                long updatedAt = statement.getLong(5);
                                CoverGalleryGroup group = new CoverGalleryGroup(id, name, isDefault, order, createdAt, updatedAt);
                                ArrayList images = (ArrayList) imagesByGroupId.d(statement.getLong(0));
                                groups.add(new CoverGalleryGroupWithImages(group, images));
                            }
                            return groups;
                        } finally {
                            statement.close();
                        }
                    }
            }
        } catch (Throwable throwable) {
            // This lets checked exceptions leave invoke, which declares none, without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so the original throwable is thrown
     * unchanged. The RuntimeException return type only allows callers to write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
