// Stands in for a Kotlin suspend lambda under an invented name: a `suspend () -> Any?`, which the
// Kotlin compiler makes a Function1 of the continuation.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SuspendTask extends Function1<Continuation<? super Object>, Object> {
}
