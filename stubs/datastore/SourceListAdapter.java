// Stands in for androidx.datastore's DataStore.data getter (not served) under the name
// datastore.SourceListAdapter, with the data type adapter.BookListAdapter that the holder gives.
package datastore;

import adapter.BookListAdapter;

public interface SourceListAdapter {
    BookListAdapter getData();
}
