// Stands in for kotlinx.coroutines.sync.Semaphore under its shrunk name yw.j_2 (the permits that
// bound parallel content fetches).
package yw;

import kotlinx.coroutines.sync.Semaphore;

public interface j_2 extends Semaphore {
}
