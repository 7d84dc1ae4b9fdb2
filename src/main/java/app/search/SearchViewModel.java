package app.search;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import androidx.sqlite.SQLiteConnection;

import app.base.BaseViewModel;
import app.data.dao.GroupSaveHandler;
import io.legado.app.data.AppDatabaseKt;
import kotlin.jvm.functions.Function1;
import app.book.content.BookSourceRequest;
import app.read.book.BookReadSuspendLambda;
import io.legado.app.data.entities.SearchBook;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The search screen's view model: lastKey the word searched, request the search of the book sources
 * for it (page 1). search starts a new request when the word differs from lastKey, and its job runs
 * the tree's search of the sources (BookReadSuspendLambda kind 3) off the main thread; once it ends,
 * searchBooks takes the books it found, and so does the searchBooks table.
 */
public class SearchViewModel extends BaseViewModel {
    public String lastKey = "";
    /** The url of the one source to search (the "searchScope" extra); null searches the enabled sources. */
    public String scope;
    public BookSourceRequest request = new BookSourceRequest("", 1);
    public final MutableLiveData<List<SearchBook>> searchBooks = new MutableLiveData<>();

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
        searching.scope = scope;
        // The search's flag has no rule in the tree (BookSourceCallback keeps every book), so false.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new BookReadSuspendLambda(new Ref.BooleanRef(), searching, false).run((Continuation) continuation));
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                // The books found are kept (searchBooks) for the book info screen to read.
                kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) connection -> {
                    new GroupSaveHandler(0).save((SQLiteConnection) connection, searching.results);
                    return null;
                });
                searchBooks.postValue(new ArrayList<>(searching.results));
            }
            return Unit.INSTANCE;
        });
        searching.job = new pw.t1_2(job);
        request = searching;
    }
}
