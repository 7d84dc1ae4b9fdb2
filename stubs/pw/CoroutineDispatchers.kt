// Stands in for kotlinx.coroutines' CoroutineScope helpers under the invented name pw.CoroutineDispatchers:
// ensureActive is CoroutineScope.ensureActive.
package pw

import kotlinx.coroutines.ensureActive

object CoroutineDispatchers {
    @JvmStatic
    fun ensureActive(scope: kotlinx.coroutines.CoroutineScope) {
        scope.ensureActive()
    }
}
