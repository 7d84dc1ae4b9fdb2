// Stands in for the registry that MiscHelpers.initializeListener adds a script.SizeEntry to, under the invented name dao.BookSourceDao.
package dao;

public interface BookSourceDao {
    void register(script.SizeEntry entry);
}
