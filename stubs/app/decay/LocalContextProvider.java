// Stands in for Compose's rememberSplineBasedDecay (the fling decay that reads the composition's
// density) under the invented name app.decay.LocalContextProvider. In the stand-in the composer
// answers the composition's locals (density among them) and no fling is animated, so current hands
// back the current composer as that source.
package app.decay;

import app.flow.timed.ComposeContext;

public final class LocalContextProvider {
    private LocalContextProvider() {
    }

    public static ComposeContext current(d2.ComposerApi composer) {
        return (ComposeContext) composer;
    }
}
