/*
 * Maps a list item to its key according to kind; only kind 12 is handled.
 */
package books;

import io.legado.app.data.entities.SourceRecycleBin;

/**
 * The item key lambdas of the app's lazy lists, picked by kind. Kind 12 is the source recycle bin
 * list's key (app/recyclebin/ui/SourceLazyListContent): an entry's id.
 */
public final class ItemKeySelector implements rows.RowMapper {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 12:
                // The item must be a SourceRecycleBin, or the cast throws ClassCastException.
                return ((SourceRecycleBin) item).getId();
            default:
                // Any other kind fails at once with the kind in the message, for example "kind 3".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
