// Stands in for androidx.datastore's DataStore.updateData (not served) under the invented name
// datastore.ValueStore: fetchPage hands the transform on and resumes the continuation.
package datastore;

import app.function.ComparatorFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ValueStore {
    Object fetchPage(ComparatorFunction transform, SuspendLambda continuation);
}
