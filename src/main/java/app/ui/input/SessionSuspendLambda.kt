package app.ui.input

import kotlinx.coroutines.CoroutineScope

/** Runs one of the two suspending actions of the owner's view, picked by [type]. */
class SessionSuspendLambda(
    val owner: WrappedComposition,
    val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Type 0 selects z0; every other value, negatives included, goes to A0.
        when (type) {
            0 -> {
                val androidComposeView = owner.view;
                androidComposeView.z0.l();
            }
            else -> {
                val androidComposeView = owner.view;
                androidComposeView.A0.a();
            }
        }
    }
}
