// Stands in for kotlinx.coroutines.CoroutineScope under the invented name scope.TaskScope (the
// scope of a link.ConnectionController).
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
