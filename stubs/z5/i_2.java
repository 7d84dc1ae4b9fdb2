// Stands in for a DataStore message under its shrunk name z5.i_2: what its actor (the merged
// app.data.dao.ActionModeWrapper) queues and hands to its consumer one at a time.
package z5;

public abstract class i_2 {
}
