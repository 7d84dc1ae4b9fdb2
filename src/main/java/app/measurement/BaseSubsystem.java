/*
 * Gives subsystems the AppService that supplies their context, plus typed getters for its utils,
 * database and config store; each getter passes the field to AppService.verifyInitialized before
 * returning it.
 */
package app.measurement;

import base.BaseComponent;

public abstract class BaseSubsystem extends BaseComponent {
    /**
     * Shared owner whose fields the getters read again on every call.
     */
    public final AppService app;

    public BaseSubsystem(AppService service) {
        super(service.context);
        this.app = service;
    }

    public final ReplaceRuleEditActivity getUtils() {
        ReplaceRuleEditActivity utils = this.app.utils;
        AppService.verifyInitialized(utils);
        return utils;
    }

    public final BookListAdapter getDatabase() {
        BookListAdapter database = this.app.database;
        AppService.verifyInitialized(database);
        return database;
    }

    public final ConfigStore getConfigStore() {
        ConfigStore configStore = this.app.configStore;
        AppService.verifyInitialized(configStore);
        return configStore;
    }
}
