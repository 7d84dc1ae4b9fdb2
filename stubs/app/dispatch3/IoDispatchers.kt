// Stands in for kotlinx.coroutines.Dispatchers.IO under the invented name app.dispatch3.IoDispatchers.
package app.dispatch3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatchers {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
