/*
 * A no-argument action that calls reset on a held CacheClearViewModel and returns the Kotlin Unit
 * singleton.
 */
package app.cache.usage;

import kotlin.Unit;
import app.function.ActionThunk;

public final class ResetAction implements ActionThunk {
    public final int caseIndex;
    /**
     * View model that is reset on each invoke; one instance can be invoked any number of times.
     */
    public final CacheClearViewModel target;

    public ResetAction(CacheClearViewModel target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every index runs the same call on the view model.
        switch (caseIndex) {
            case 0:
                target.reset();
                break;
            default:
                target.reset();
                break;
        }
        return Unit.INSTANCE;
    }
}
