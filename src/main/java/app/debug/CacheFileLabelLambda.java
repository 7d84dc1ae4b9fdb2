/*
 * Emits one line of text for a file row. The text is chosen by kind, and every kind other than 0
 * takes the saved-name branch.
 */
package app.debug;

import app.cache.CacheFile;
import app.compose.e9_2;

import kotlin.Unit;

/**
 * The texts of a help-doc file row (ReadRecordComposable kind 0), by kind: 0 the file's title, 1
 * the name it is saved under (base name and extension joined by a dot, as the delete confirmation
 * of app.callbacks.SetStateFunction1 names it).
 */
public final class CacheFileLabelLambda implements ew.e_2 {
    public final CacheFile item;
    public final int kind;

    public CacheFileLabelLambda(CacheFile item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = (Integer) changedArg;
        // As in the action row, Q runs instead when N returns false, and no text is emitted.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // For example, baseName "notes" with extension "md" gives "notes.md"; an empty extension
        // still leaves the trailing dot.
        String text = this.kind == 0 ? this.item.title : this.item.baseName + "." + this.item.extension;
        e9_2.emit(text, null, composer);
        return Unit.INSTANCE;
    }
}
