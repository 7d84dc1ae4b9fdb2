// Stands in for androidx.media3.datasource.DataSpec (a final class) under the invented name adapter.BookListAdapter: it holds the real spec.
package adapter;

import androidx.media3.datasource.DataSpec;

public final class BookListAdapter {
    public final DataSpec spec;

    public BookListAdapter(DataSpec spec) {
        this.spec = spec;
    }
}
