/*
 * Performs one RSS source write inside the call that passes the wa.a_2 to invoke: mode 0 saves
 * through the owner's saveHandler, mode 1 deletes through its deleteHandler, and any other mode
 * saves through alternateSaveHandler; every mode returns null.
 */
package app.data.dao;

import io.legado.app.data.entities.RssSource;

public final class RssSourceAction implements ew.c_2 {
    public final RuleItem owner;
    public final RssSource[] sources;

    public RssSourceAction(RuleItem owner, RssSource[] sources, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.sources = sources;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((GroupSaveHandler) this.owner.saveHandler).z((wa.a_2) obj, this.sources);
                return null;
            case 1:
                ((GroupDeleteHandler) this.owner.deleteHandler).u((wa.a_2) obj, this.sources);
                return null;
            default:
                ((GroupSaveHandler) this.owner.alternateSaveHandler).z((wa.a_2) obj, this.sources);
                return null;
        }
    }
}
