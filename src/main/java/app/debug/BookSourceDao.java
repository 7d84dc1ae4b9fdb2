/*
 * Lets one class stand in for several no-argument callbacks: the kind fixed at construction picks
 * which single call, if any, is made on the owning SettingsViewModel.
 */
package app.debug;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * The help docs' host's plain callbacks (SettingsContent): kind 1 is the sheet's dismiss and closes
 * the host; kinds 3 and 4 are the add sheet's two choices, which pick a file ("选择文件") and a
 * folder to add to the store. Kind 0 (after the store was read again) and kind 2 (the add sheet
 * closed) have nothing in the tree that says what the host does then, so they do nothing.
 */
public final class BookSourceDao implements ActionThunk {
    public final SettingsViewModel owner;
    public final int kind;

    public BookSourceDao(SettingsViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A kind other than 1, 3 or 4 passes every branch and only returns Unit.
        if (this.kind == 1) {
            this.owner.finish();
        } else if (this.kind == 3) {
            this.owner.pickFile.launch(new String[]{"*/*"});
        } else if (this.kind == 4) {
            this.owner.pickFolder.launch(null);
        }
        // Unit is returned because the callback has to yield an Object.
        return Unit.INSTANCE;
    }
}
