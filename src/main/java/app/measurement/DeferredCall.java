/*
 * Captures the arguments of one transition call so it can run later as a Runnable; the constructor
 * chosen sets mode, and run casts target, first and second back to the types that constructor
 * took.
 */
package app.measurement;

public final class DeferredCall implements Runnable {
    public final int mode;
    /**
     * Holds the current event in mode 0 and the previous entry in mode 1; second holds the next
     * event or the current entry.
     */
    public final Object first;
    public final long timestamp;
    public final boolean flag;
    public final Object second;
    public final BaseController target;


    @Override
    public final void run() {
        switch (this.mode) {
            case 0: 
                EventManager manager = (EventManager) this.target;
                EventData data = (EventData) this.first;
                // The manager's current event is set before the event is recorded, and the
                // transition from data to next is recorded last.
                manager.setCurrent(data);
                EventManager.recordEvent((EventManager) this.target, (EventData) this.first, this.timestamp, false, this.flag);
                EventManager.recordTransition(manager, data, (EventData) this.second);
                return;
            default: 
                AppMeasurementState state = (AppMeasurementState) this.target;
                TimedEntry previous = (TimedEntry) this.first;
                TimedEntry current = (TimedEntry) this.second;
                boolean enabled = this.flag;
                state.onTransition(previous, current, this.timestamp, enabled, null);
                return;
        }
    }


    public DeferredCall(EventManager manager, EventData data, long timestamp, boolean flag, EventData next) {
        this.mode = 0;
        this.first = data;
        this.timestamp = timestamp;
        this.flag = flag;
        this.second = next;
        this.target = manager;
    }


    public DeferredCall(AppMeasurementState state, TimedEntry previous, TimedEntry current, long timestamp, boolean flag) {
        this.mode = 1;
        this.first = previous;
        this.second = current;
        this.timestamp = timestamp;
        this.flag = flag;
        this.target = state;
    }

}
