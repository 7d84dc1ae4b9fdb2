/*
 * Callback that takes a String and sends it to the owning CacheFragment as a new SearchRequest,
 * with null and 6 as the remaining arguments. Every variant value takes the same path, and the
 * result is always Unit.
 */
package app.debug;

import app.function.BindingFunction;
import app.runner.ContextExtensions;

import kotlin.Unit;

public final class CountStepAction implements BindingFunction {

    public final int variant;
    public final CacheFragment owner;

    public CountStepAction(CacheFragment cacheFragment, int i) {
        this.variant = i;
        this.owner = cacheFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // A non-String argument fails this cast with ClassCastException.
        String it = (String) obj;
        switch (i) {
            case 0:
                ContextExtensions.sendRequest(this.owner, new SearchRequest(it, null, 6));
                return Unit.INSTANCE;
            case 1:
                ContextExtensions.sendRequest(this.owner, new SearchRequest(it, null, 6));
                return Unit.INSTANCE;
            default:
                ContextExtensions.sendRequest(this.owner, new SearchRequest(it, null, 6));
                return Unit.INSTANCE;
        }
    }
}
