// Stands in for androidx.room.EntityDeleteOrUpdateAdapter under the merged name
// shared.EntityDeleteUpdateAdapter (see ad.EntityDeleteUpdateAdapter); the shrunk class also holds
// the back icon (icon), which the stand-in renderer shows by name.
package shared;

public abstract class EntityDeleteUpdateAdapter extends ad.EntityDeleteUpdateAdapter {
    public static c3.f_2 icon() {
        return ui.BackIcon.get();
    }
}
