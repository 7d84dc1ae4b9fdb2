// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its shrunk
// name yw.c_2: the continuation of a coroutine waiting for a Mutex.
package yw;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public interface c_2 extends CancellableContinuation<Unit> {
}
