// Stands in for a shrunk Cast SDK holder of the current analytics session state.
package state;

public class StateHolder {
    /** A filter on values; none lets every value pass. */
    public Filter filter;
    /** The analytics, controller, tag and state listener that a session state registration fills in. */
    public Object analytics;
    public Object controller;
    public String tag;
    public Object listener;

    public interface Filter {
        boolean accept(Object value);
    }
}
