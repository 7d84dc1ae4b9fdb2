/*
 * Adapts a suspend function X by mode i: mode 0 sets b on the b_2 that X returns, mode 1 gives X a
 * new b_2 copied from the argument's map, and other modes pass a CoroutineScope straight through.
 */
package c6

import java.util.Collections
import kotlinx.coroutines.CoroutineScope

class c_2(
    val X: suspend (Any?) -> Any?,
    val i: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (i) {
            0 -> {
                val preferences = X(arg as b_2) as b_2
                preferences.b.set(true)
                return preferences
            }
            1 -> {
                // Copy the current map into a new, unfrozen instance before handing it to the block
                val map = Collections.unmodifiableMap((arg as b_2).a)
                val copy = b_2(map.toMutableMap(), false)
                X(copy)
                // X's own result is dropped; the caller gets the copy.
                return copy
            }
            2 -> return X(arg as CoroutineScope)
            else -> return X(arg as CoroutineScope)
        }
    }
}
