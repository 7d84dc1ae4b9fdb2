/*
 * Linked node holding a run of an IntRope's ints: the first size slots of values are live, and
 * maxValue caches the largest of them.
 */
package app.util2;

public final class Block {
    public final IntRope owner;
    public final int[] values;
    public int size;
    public Block next;
    public int maxValue;

    public Block(IntRope owner) {
        this.owner = owner;
        // extra space to allow for appends before splitting
        this.values = new int[owner.maxBlockSize + 5];
        size = 0;
    }

    /**
     * Starts from 0, so an empty block reports 0.
     */
    public void updateMinMax() {
        maxValue = 0;
        for (int i = 0; i < size; i++) {
            maxValue = Math.max(maxValue, values[i]);
        }
    }
}
