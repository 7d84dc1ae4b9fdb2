// Stands in for androidx.room.EntityInsertAdapter under the merged name shared.EntityInsertAdapter
// (see ad.EntityInsertAdapter); the shrunk class also holds the cache of the Tune icon that the
// reader's menu builds on first use.
package shared;

public abstract class EntityInsertAdapter extends ad.EntityInsertAdapter {
    public static vector.ImageVector tuneIcon;
}
