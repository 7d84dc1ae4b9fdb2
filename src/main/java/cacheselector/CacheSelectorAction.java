/*
 * Turns one of the selector screen's toolbar actions into a callable chosen by kind, so one class
 * serves back, save, export and help. Both the no-argument and the one-argument invoke run the
 * same switch against the host activity.
 */
package cacheselector;

import app.book.cache.BookCacheSelector;
import app.function.ActionThunk;
import app.runner.DurationFormatter;

import io.legado.app.ui.book.cacheSelector.BookCacheSelectorActivity;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;

/**
 * The actions that BookCacheSelectorActivity hands its book selection screen
 * (app.detail.ComparatorCallback kind 25, SourceCheckScreen's back, save, export and help): kind 0
 * finishes the activity, 1 saves the selection, 2 exports the selected books into a folder that the
 * user picks (none selected: a message) and 3 shows the screen's help. It is also a core.Callback,
 * the type that the screen's restart lambda (app.cache.ui.ComposeLambda) casts them to.
 */
public final class CacheSelectorAction implements ActionThunk, core.Callback {
    public final BookCacheSelectorActivity activity;
    public final int kind;

    public CacheSelectorAction(BookCacheSelectorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Saving comes first, and the toast then formats the count of selected book urls
                // into the saved message.
                BookCacheSelector.saveSelection();
                DurationFormatter.showToast(activity, activity.getString(R.string.main_selection_saved, BookCacheSelector.getSelectedBookUrls().size()));
                break;
            case 2:
                // An empty selection only gets a message, so the folder picker opens only when at
                // least one cached book is selected.
                if (BookCacheSelector.getSelectedCachedBooks().isEmpty()) {
                    DurationFormatter.showToast(activity, activity.getString(R.string.main_none_selected));
                } else {
                    activity.selectExportFolder();
                }
                break;
            // Kind 3 and any other value not matched above land here and show the help dialog.
            default:
                new android.app.AlertDialog.Builder(activity).setTitle(R.string.help)
                        .setMessage(R.string.main_cache_selector_help).setPositiveButton(R.string.ok, null).show();
                break;
        }
        // Answers Unit so the object fits Kotlin function types that expect a Unit result.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is dropped, so the action behaves the same whether it is called with one or
        // without.
        return invoke();
    }
}
