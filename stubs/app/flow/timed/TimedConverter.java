// Stands in for androidx.compose.animation.core.TwoWayConverter under the invented name app.flow.timed.TimedConverter: toValue is convertToVector.
package app.flow.timed;

import kotlin.jvm.functions.Function1;

public class TimedConverter {
    /**
     * No convertFromVector, unlike TwoWayConverter.
     */
    public final Function1 toValue;

    public TimedConverter(Function1 toValue) {
        this.toValue = toValue;
    }
}
