/*
 * Keeps the request and kind it was built with; emit returns at once, so a flow collected into it
 * runs to its end with every value dropped.
 */
package app.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that LoadCoroutine makes for each collection of an owner's flow, with the request
 * and kind it was given. No file of the tree shows what a value it receives leads to, so it takes
 * the values and does nothing with them.
 */
class LoadCollector(val request: LoadRequest, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
