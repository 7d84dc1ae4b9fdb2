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
                new Handler(Looper.getMainLooper()).post(finallyCallback::invoke);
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
