/*
 * Holds a run's start offset, measured size and per-character advances.
 */
package text.layout;

public final class RunInfo {
    public int offset;
    
    public float width;

    public float height;
    
    public float[] advances;
}
