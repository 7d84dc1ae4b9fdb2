/*
 * On class load, registers a ManagerCallback wrapping a new LogUiState with the shared data source
 * manager, to run on the default executor; the class otherwise only exposes a volatile static
 * registry field.
 */
package app.support;

import androidx.camera.core.impl.Quirks;

import datasource.DataSourceManagerHolder;
import datasource.ManagerCallback;

import executors.Executors2;

import executor.Executor2;

public abstract class ComponentHolder {

    public static volatile Quirks registry;

    // Registers the log UI state callback when the class is loaded.
    static {
        DataSourceManagerHolder dataSourceManagerHolder = DataSourceManagerHolder.instance;
        Executor2 executor = Executors2.defaultExecutor();
        LogUiState logUiState = new LogUiState(0);
        dataSourceManagerHolder.manager.register(executor, new ManagerCallback(logUiState, 1));
    }
}
