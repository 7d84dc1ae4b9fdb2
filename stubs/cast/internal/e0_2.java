// Stands in for Cast's API client state (CastApi's connection) under the shrunk name
// cast.internal.e0_2: E is the connection state.
package cast.internal;

public class e0_2 {
    public int E;
}
