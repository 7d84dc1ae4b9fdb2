// Stands in for kotlinx.coroutines.sync.Semaphore under the invented name yw.TaskScope (the permits
// that app.book.content's table-of-contents load runs under).
package yw;

import kotlinx.coroutines.sync.Semaphore;

public interface TaskScope extends Semaphore {
}
