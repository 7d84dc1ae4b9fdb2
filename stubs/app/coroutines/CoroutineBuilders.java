// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name app.coroutines.CoroutineBuilders: coroutines.CoroutineDispatchers under this name.
package app.coroutines;

public final class CoroutineBuilders extends coroutines.CoroutineDispatchers {
    private CoroutineBuilders() {
    }
}
