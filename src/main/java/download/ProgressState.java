/*
 * A mutable byte tally that starts at zero; callers update bytesRead directly.
 */
package download;

/** How far a download has read. */
public class ProgressState {
    public long bytesRead;
}
