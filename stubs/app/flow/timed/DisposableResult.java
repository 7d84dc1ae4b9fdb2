// Stands in for a merged group of Compose DisposableEffect results that capture nothing (their
// onDispose is empty) under the invented name app.flow.timed.DisposableResult.
package app.flow.timed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableResult implements DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
