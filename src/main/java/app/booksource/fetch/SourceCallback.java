/*
 * Links one source part and its item binding to a fetch service as a login callback. Any change
 * report, true or false, makes the service refresh that item. Header maps passed to onResult are
 * ignored.
 */
package app.booksource.fetch;

import app.login.LoginCallback;
import app.ui.binding.ExploreItemBinding;

import io.legado.app.data.entities.BookSourcePart;

import java.util.Map;

public final class SourceCallback implements LoginCallback {
    public final SourceFetchService host;
    public final BookSourcePart source;
    public final ExploreItemBinding callback;

    public SourceCallback(SourceFetchService host, BookSourcePart source, ExploreItemBinding callback) {
        this.host = host;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onResult(Map headerMap) {
    }

    @Override
    public final void onChanged(boolean result) {
        host.refreshItem(source, callback);
    }
}
