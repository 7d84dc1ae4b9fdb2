// Stands in for kotlinx.coroutines.sync.SemaphoreImpl under its shrunk name yw.i_2: a real
// Semaphore, e being release.
package yw;

import kotlinx.coroutines.sync.Semaphore;

public interface i_2 extends Semaphore {
    /** release */
    default void e() {
        release();
    }
}
