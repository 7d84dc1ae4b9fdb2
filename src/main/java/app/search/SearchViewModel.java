package app.search;

import android.app.Application;

import app.base.BaseViewModel;
import app.book.content.BookSourceRequest;

/**
 * The search screen's view model: lastKey the word searched, request the search of the book sources
 * for it (page 1). search starts a new request when the word differs from lastKey.
 */
public class SearchViewModel extends BaseViewModel {
    public String lastKey = "";
    public BookSourceRequest request = new BookSourceRequest("", 1);

    public SearchViewModel(Application application) {
        super(application);
    }

    public void search(String key) {
        if (key.equals(lastKey)) {
            return;
        }
        request.cancel();
        lastKey = key;
        request = new BookSourceRequest(key, 1);
    }
}
