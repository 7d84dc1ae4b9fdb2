/*
 * Dispatches many backup and restore callbacks through one Function1, with kind choosing the
 * branch. Kinds 0 and 5 take a Preference or a DialogInterface and hand a new kind-3 instance to
 * owner.restoreLauncher. That kind-3 instance later fills in the ExportScope it receives, so the
 * title, mode and zip-only filter are set in this same class. Kinds 1 and 2 write every item key
 * into the shared static BackupItems.selection map and then call owner.refreshSelection. The
 * remaining kinds queue a MessageRunnable on owner.handler instead of acting inline.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import app.config.BackupItem;
import app.config.BackupItems;
import app.filepicker.ExportScope;
import app.runnables.MessageRunnable;
import androidx.preference.Preference;
import io.legado.app.yuedu.release.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackupRestoreListener implements Function1 {
    /**
     * Selects the branch of invoke. Any value above 7 falls to the default branch, which behaves
     * like kinds 6 and 7.
     */
    public final int kind;

    public final WebViewCacheHolder owner;

    public BackupRestoreListener(WebViewCacheHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: a Preference for 0, a DialogInterface for 1, 2 and 5,
        // an ExportScope for 3 and a String otherwise. An argument of the wrong type fails on its
        // cast.
        switch (this.kind) {
            case 0: {
                Preference it = (Preference) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                WebViewCacheHolder owner = this.owner;
                // Picker options are not set here. The kind-3 instance passed along applies them
                // to the ExportScope it is given.
                owner.restoreLauncher.a(new BackupRestoreListener(owner, 3));
                return Boolean.TRUE;
            }
            case 1: {
                DialogInterface it2 = (DialogInterface) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Each known item key is overwritten with TRUE, so existing entries are replaced.
                // refreshSelection runs only after the whole map has been updated.
                Iterator<BackupItem> it3 = BackupItems.items.iterator();
                while (it3.hasNext()) {
                    BackupItems.selection.put(it3.next().key, Boolean.TRUE);
                }
                this.owner.refreshSelection();
                return Unit.INSTANCE;
            }
            case 2: {
                DialogInterface it4 = (DialogInterface) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Iterator<BackupItem> it5 = BackupItems.items.iterator();
                while (it5.hasNext()) {
                    BackupItems.selection.put(it5.next().key, Boolean.FALSE);
                }
                this.owner.refreshSelection();
                return Unit.INSTANCE;
            }
            case 3: {
                ExportScope execute = (ExportScope) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$launch");
                execute.title = this.owner.getString(R.string.select_restore_file);
                execute.mode = 1;
                execute.allowExtensions = new String[]{"zip"};
                return Unit.INSTANCE;
            }
            case 4: {
                String it6 = (String) obj;
                WebViewCacheHolder owner2 = this.owner;
                String string = owner2.getString(R.string.backup);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The message is posted under the backup title. Kinds 6, 7 and default post the
                // same way under the restore title.
                owner2.handler.post(new MessageRunnable(13, owner2, string, it6));
                return Unit.INSTANCE;
            }
            case 5: {
                DialogInterface it7 = (DialogInterface) obj;
                WebViewCacheHolder owner3 = this.owner;
                owner3.restoreLauncher.a(new BackupRestoreListener(owner3, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                String it8 = (String) obj;
                WebViewCacheHolder owner4 = this.owner;
                String string2 = owner4.getString(R.string.restore);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                owner4.handler.post(new MessageRunnable(13, owner4, string2, it8));
                return Unit.INSTANCE;
            }
            case 7: {
                String it9 = (String) obj;
                WebViewCacheHolder owner5 = this.owner;
                String string3 = owner5.getString(R.string.restore);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                owner5.handler.post(new MessageRunnable(13, owner5, string3, it9));
                return Unit.INSTANCE;
            }
            default: {
                String it10 = (String) obj;
                WebViewCacheHolder owner6 = this.owner;
                String string4 = owner6.getString(R.string.restore);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                owner6.handler.post(new MessageRunnable(13, owner6, string4, it10));
                return Unit.INSTANCE;
            }
        }
    }
}
