package app.search;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.book.content.BookSourceRequest;
import app.read.book.BookReadSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The search screen's view model: lastKey the word searched, request the search of the book sources
 * for it (page 1). search starts a new request when the word differs from lastKey, and its job runs
 * the tree's search of the sources (BookReadSuspendLambda kind 3) off the main thread.
 */
public class SearchViewModel extends BaseViewModel {
    public String lastKey = "";
    public BookSourceRequest request = new BookSourceRequest("", 1);

    public SearchViewModel(Application application) {
        super(application);
        // No word is searched yet: the first request's job runs nothing, but the search box can cancel it.
        request.job = new pw.t1_2(JobKt.Job(null));
    }

    public void search(String key) {
        if (key.equals(lastKey)) {
            return;
        }
        request.cancel();
        lastKey = key;
        BookSourceRequest searching = new BookSourceRequest(key, 1);
        // The search's flag has no rule in the tree (BookSourceCallback keeps every book), so false.
        searching.job = new pw.t1_2(BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new BookReadSuspendLambda(new Ref.BooleanRef(), searching, false).run((Continuation) continuation)));
        request = searching;
    }
}
