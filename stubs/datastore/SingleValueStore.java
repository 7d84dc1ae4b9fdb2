// Stands in for androidx.datastore's SingleProcessDataStore (not served) under the invented name
// datastore.SingleValueStore: its data and its updateData (fetchPage).
package datastore;

import adapter.BookListAdapter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SingleValueStore {
    public BookListAdapter data;

    public abstract Object fetchPage(Object transform, SuspendLambda continuation);
}
