package app.util2;

/**
 * offset is the logical index of the first element of block.
 */
public final class Cursor2 {
    /** Logical offset in the whole sequence. */
    public int offset;
    /** The block corresponding to the offset. */
    public Block block;
}
