/*
 * Both adapter and database are fixed when the holder is built, so every ReplaceRuleDaoTask made
 * with this holder writes through the same insert adapter instance.
 */
package app.data.dao;

import io.legado.app.data.AppDatabase;

/**
 * The replace rules' DAO as the book source screens' tasks reach it (appDb.getReplaceRuleDao()):
 * its database, and the insert adapter that writes replace rules (a row with the same id is
 * replaced), which ReplaceRuleDaoTask runs.
 */
public final class ReplaceRuleDao {
    public final AppDatabase database;
    public final GroupSaveHandler insertAdapter = new GroupSaveHandler(0);

    public ReplaceRuleDao(AppDatabase database) {
        this.database = database;
    }
}
