// Stands in for the Animations that Compose animation-core's VectorizedSpringSpec makes when a
// visibility threshold is given, under the invented name common.VectorSpringSpec: one float spring
// spec per vector component, each with that component's threshold.
package common;

import animation.FloatSpecSource;
import animation.ImportListFragment;
import app.flow.timed.q_2;

public final class VectorSpringSpec implements FloatSpecSource {
    private final ImportListFragment[] anims;

    public VectorSpringSpec(float dampingRatio, float stiffness, q_2 visibilityThreshold) {
        anims = new ImportListFragment[visibilityThreshold.b()];
        for (int i = 0; i < anims.length; i++) {
            anims[i] = new ImportListFragment(dampingRatio, stiffness, visibilityThreshold.a(i));
        }
    }

    @Override
    public ImportListFragment get(int index) {
        return anims[index];
    }
}
