package text.layout;

/**
 * Mutable range of a line being built.
 */
public final class Span {
    public int start;
    public int end;
    public float width;
    /**
     * True until the first appended range sets start; later appends only move end.
     */
    public boolean first = true;
}
