// Stands in for kotlinx.coroutines.sync.Semaphore under its shrunk name yw.f_2 (the optional
// semaphore of a coroutine task).
package yw;

import kotlinx.coroutines.sync.Semaphore;

public interface f_2 extends Semaphore {
}
