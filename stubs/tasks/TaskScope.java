// Stands in for kotlinx.coroutines.CoroutineScope under the invented name tasks.TaskScope (see scope.TaskScope).
package tasks;

public interface TaskScope extends scope.TaskScope {
}
