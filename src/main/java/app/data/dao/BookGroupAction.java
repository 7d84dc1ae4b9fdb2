/*
 * Performs one book group write inside the database call that passes the wa.a_2 to invoke: mode 0
 * saves through the owner's wrappers handler, mode 1 through its menuMap handler, and any other
 * mode deletes through its context handler, so the owner must come from the database constructor.
 */
package app.data.dao;

import io.legado.app.data.entities.BookGroup;

public final class BookGroupAction implements ew.c_2 {
    public final BookGroup[] groups;
    public final ActionModeWrapper owner;

    public BookGroupAction(ActionModeWrapper owner, BookGroup[] groups, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.groups = groups;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((GroupSaveHandler) this.owner.wrappers).z((wa.a_2) obj, this.groups);
                return null;
            case 1:
                ((GroupSaveHandler) this.owner.menuMap).z((wa.a_2) obj, this.groups);
                return null;
            default:
                ((GroupDeleteHandler) this.owner.context).u((wa.a_2) obj, this.groups);
                return null;
        }
    }
}
