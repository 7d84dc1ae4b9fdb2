// Stands in for Material's CircularRevealWidget.CircularRevealEvaluator under the invented name
// app.reveal.RevealEvaluator: moves the centre and radius of a reveal linearly between two infos.
package app.reveal;

import android.animation.TypeEvaluator;

public class RevealEvaluator implements TypeEvaluator<RevealInfo> {
    public static final TypeEvaluator<RevealInfo> instance = new RevealEvaluator();

    private RevealEvaluator() {
    }

    /**
     * Allocates a new info per call; Material's evaluator refills one shared instance.
     */
    @Override
    public RevealInfo evaluate(float fraction, RevealInfo startValue, RevealInfo endValue) {
        return new RevealInfo(startValue.centerX + (endValue.centerX - startValue.centerX) * fraction,
                startValue.centerY + (endValue.centerY - startValue.centerY) * fraction,
                startValue.radius + (endValue.radius - startValue.radius) * fraction);
    }
}
