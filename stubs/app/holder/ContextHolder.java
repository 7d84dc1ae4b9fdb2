// Stands in for Compose's DefaultFlingBehavior under the invented name app.holder.ContextHolder: the
// fling of a scrolling list, with the decay source it was made from (the stand-in host flings by itself).
package app.holder;

import app.flow.timed.ComposeContext;

public class ContextHolder {
    public final ComposeContext decay;

    public ContextHolder(ComposeContext decay) {
        this.decay = decay;
    }
}
