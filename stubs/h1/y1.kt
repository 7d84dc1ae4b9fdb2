// Stands in for compose-foundation's ForEachGestureKt under its shrunk name: d is awaitEachGesture(scope, block). The stand-in renderer delivers no pointer events, so no gesture ever starts and d returns at once.
package h1

object y1 {
    @JvmStatic
    suspend fun d(scope: i3.v_2, block: Any?): Any? = Unit
}
