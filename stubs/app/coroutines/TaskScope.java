// Stands in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.TaskScope (see scope.TaskScope).
package app.coroutines;

public interface TaskScope extends scope.TaskScope {
}
