// Stands in for Compose's DisposableEffectResult (a kinded onDispose wrapper) under the invented name app.compose.ResultWrapper: it keeps what it disposes and its kind.
package app.compose;

/**
 * Lacks the dispose() of DisposableEffectResult.
 */
public final class ResultWrapper {
    public final Object target;
    public final int kind;

    public ResultWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
