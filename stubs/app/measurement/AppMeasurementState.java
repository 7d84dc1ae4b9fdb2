// Stands in for the measurement client's screen state holder (the current entry, the one waiting to replace it, and
// the transitions it was told about).
package app.measurement;

public final class AppMeasurementState extends BaseController {
    public TimedEntry current;
    public TimedEntry pending;
    public final java.util.List<TimedEntry> transitions = new java.util.ArrayList<>();

    public AppMeasurementState(AppContext context) {
        super(context);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    // The entry that was shown last, kept with its time
    public void onTransition(TimedEntry previous, TimedEntry current, long timestamp, boolean enabled, Object extra) {
        if (current != null) {
            transitions.add(current);
        }
    }
}
