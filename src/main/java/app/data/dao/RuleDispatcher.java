/*
 * Saves a fixed array of dictionary rules into the database passed to invoke, with the target
 * store picked by kind.
 */
package app.data.dao;

import io.legado.app.data.entities.DictRule;

import db.SqlDatabase;
import app.function.BindingFunction;

public final class RuleDispatcher implements BindingFunction {
    public final DictRule[] rules;
    public final int kind;
    public final RuleSelector owner;

    public RuleDispatcher(RuleSelector owner, DictRule[] rules, int kind) {
        this.rules = rules;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object db) {
        int kind = this.kind;
        SqlDatabase sqlDatabase = (SqlDatabase) db;
            // Kind 0 saves through the owner's random store, 1 through its weightCache, and any
            // other value through blockedIds; invoke always returns null.
            switch (kind) {
                case 0:
                    ((TocLoadCoroutine) this.owner.random).save(sqlDatabase, this.rules);
                    break;
                case 1:
                    ((TocLoadCoroutine) this.owner.weightCache).save(sqlDatabase, this.rules);
                    break;
                default:
                    ((BlockedIdStore) this.owner.blockedIds).save(sqlDatabase, this.rules);
                    break;
            }
        return null;
    }
}
