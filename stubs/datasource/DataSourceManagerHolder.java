// Stands in for CameraX's QuirkSettingsHolder under the invented name datasource.DataSourceManagerHolder:
// instance is the one holder, and manager.register hands the observer on to QuirkSettingsHolder.observe.
package datasource;

import androidx.camera.core.impl.QuirkSettingsHolder;
import java.util.concurrent.Executor;

public final class DataSourceManagerHolder {
    public static final DataSourceManagerHolder instance = new DataSourceManagerHolder();

    public final Manager manager = new Manager();

    public static final class Manager {
        public void register(Executor executor, ManagerCallback callback) {
            QuirkSettingsHolder.instance().observe(executor, callback);
        }
    }
}
