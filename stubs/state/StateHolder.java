// Stands in for a shrunk Cast SDK holder of the current analytics session state.
package state;

public class StateHolder {
}
