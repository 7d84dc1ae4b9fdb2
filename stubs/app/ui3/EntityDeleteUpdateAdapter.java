// Stands in for androidx.room.EntityDeleteOrUpdateAdapter under the merged name
// app.ui3.EntityDeleteUpdateAdapter (see ad.EntityDeleteUpdateAdapter); the shrunk class also holds
// the back icon (getBackIcon, backIcon), which the stand-in renderer shows by name.
package app.ui3;

public abstract class EntityDeleteUpdateAdapter extends ad.EntityDeleteUpdateAdapter {
    public static c3.f_2 getBackIcon() {
        return ui.BackIcon.get();
    }

    public static c3.f_2 backIcon() {
        return ui.BackIcon.get();
    }
}
