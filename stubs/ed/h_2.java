// Stands in for Glide Compose's request status under a shrunk name.
package ed;

public enum h_2 {
    RUNNING, SUCCEEDED, FAILED, CLEARED
}
