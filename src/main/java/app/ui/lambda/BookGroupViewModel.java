/*
 * Runs group writes on the IO dispatcher in the view model's scope, so they stop if the view model
 * is cleared. updateGroups and deleteGroups pass their arrays straight to the DAO. addGroup first
 * reads every group to pick a free id and the next order.
 */
package app.ui.lambda;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookGroup;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The group manager's view model: writes changed book groups to book_groups off the main thread
 * and then runs the given callback, if any, on the main thread.
 */
public final class BookGroupViewModel extends ViewModel {

    public final void updateGroups(BookGroup[] groups, ew.a_2 finallyCallback) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            AppDatabaseKt.getAppDb().getBookGroupDao().update(groups);
            if (finallyCallback != null) {
                // A new main-looper handler posts the callback, so it runs on the UI thread after
                // the update returns.
                new Handler(Looper.getMainLooper()).post(finallyCallback::invoke);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds a group of the given name after the others: its id is the lowest bit that no group
     * uses yet (a book's group field holds the bits of its groups); nothing is added once all
     * the bits are taken.
     */
    public final void addGroup(String name, boolean enableRefresh) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            long used = 0;
            int order = 0;
            for (Object item : AppDatabaseKt.getAppDb().getBookGroupDao().getAll()) {
                BookGroup group = (BookGroup) item;
                // Groups with an id of zero or below add no bits.
                if (group.getGroupId() > 0) {
                    used |= group.getGroupId();
                }
                // Keeps the largest order seen; with no groups it stays 0, and the new group gets
                // 1.
                order = Math.max(order, group.getOrder());
            }
            long id = 1;
            // Groups 1, 2 and 8 give used 11, so 1 and 2 are skipped and 4 is taken; once the
            // shift passes bit 62 the value turns negative and the loop ends.
            while ((id & used) != 0 && id > 0) {
                id <<= 1;
            }
            // A negative id means bits 0 to 62 are all in use, so at most 63 groups get ids here.
            if (id > 0) {
                BookGroup group = new BookGroup();
                group.setGroupId(id);
                group.setGroupName(name);
                group.setOrder(order + 1);
                group.setEnableRefresh(enableRefresh);
                AppDatabaseKt.getAppDb().getBookGroupDao().insert(group);
            }
            return Unit.INSTANCE;
        });
    }

    public final void deleteGroups(BookGroup[] groups) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            AppDatabaseKt.getAppDb().getBookGroupDao().deleteGroups(groups);
            return Unit.INSTANCE;
        });
    }
}
