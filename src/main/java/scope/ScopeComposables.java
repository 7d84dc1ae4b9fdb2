/*
 * An empty composable entry point: scopeContent takes a scope, a modifier, a composer and change
 * flags, and draws nothing.
 */
package scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * A composable that takes a coroutine scope and a modifier (app.detail.LambdaDispatcher kind 5 is its
 * restart). No file holds its body or shows what it draws, so it shows nothing.
 */
public final class ScopeComposables {
    private ScopeComposables() {
    }

    public static void scopeContent(CoroutineScope scope, Object modifier, Object composer, int changed) {
    }
}
