// Stands in for Compose's Animatable (of a size, as animateContentSize drives it) under the invented name app.flow.timed.TaskRunner: the stand-in renderer has no animation, so animateTo reaches its target at once, as snapTo does.
package app.flow.timed;

public class TaskRunner {
    private Object value;

    public TaskRunner(Object initialValue) {
        this.value = initialValue;
    }

    public Object currentValue() {
        return value;
    }

    /** Animatable.getValue: the same as currentValue. */
    public Object getValue() {
        return value;
    }

    /**
     * Not suspending, unlike Animatable's animateTo and snapTo.
     */
    public void animateTo(Object target) {
        value = target;
    }

    public void snapTo(Object target) {
        value = target;
    }
}
