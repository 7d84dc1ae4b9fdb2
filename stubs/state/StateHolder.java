// Stands in for a shrunk Cast SDK holder of the current analytics session state.
package state;

public class StateHolder {
    /** A filter on values; none lets every value pass. */
    public Filter filter;

    public interface Filter {
        boolean accept(Object value);
    }
}
