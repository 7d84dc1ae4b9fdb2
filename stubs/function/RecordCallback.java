// Stands in for a Kotlin suspend lambda under an invented name: a `suspend (T) -> Unit` that is
// called once per item, which the Kotlin compiler makes a Function2 of the item and the continuation.
package function;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface RecordCallback extends Function2<Object, Continuation<? super Object>, Object> {
}
