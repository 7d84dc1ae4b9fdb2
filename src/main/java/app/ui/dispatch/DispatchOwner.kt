/*
 * Lets callers trigger an owner's dispatch either on the instance itself or through the companion
 * helper.
 */
package app.ui.dispatch

/**
 * Something that carries out its own pending dispatch when told to; SuspendTask tells it from a
 * coroutine.
 */
interface DispatchOwner {
    fun dispatch()

    companion object {
        fun dispatch(owner: DispatchOwner) {
            owner.dispatch()
        }
    }
}
