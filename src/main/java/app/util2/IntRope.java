package app.util2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Ints stored in a chain of blocks. A block that grows past maxBlockSize on insert splits at 3/4
 * of the limit.
 */
public final class IntRope {
    /** Maximum size of a block. */
    public final int maxBlockSize;

    /** First block. */
    public Block firstBlock;

    /** Current block. */
    public Block currentBlock;

    /** Offset in the current block. */
    public int offsetInBlock;

    /** Number of elements in 'this' sequence. */
    public int length;

    /** Cursors: remembered block positions in this sequence, the last useful one first. */
    public final ArrayList cursors;

    /** Modification count for 'this' sequence. */
    public int modCount;

    /** Used blocks (free for reuse right now). */
    public final ArrayList freeBlocks = new ArrayList();

    public final ReentrantLock lock = new ReentrantLock();

    public int spareA;
    public int spareB;

    public IntRope() {
        // With 1000 the split point is 750, so a full block of 1001 splits into 750 and 251.
        this.maxBlockSize = 1000;
        this.length = 0;
        this.modCount = 0;
        this.firstBlock = new Block(this);
        this.cursors = new ArrayList(10);
    }

    /**
     * Inserts an element at the specified position in 'this' sequence.
     *
     * @param index The index at which the specified element is to be inserted.
     * @param i0    The element to be inserted.
     * @throws IndexOutOfBoundsException if the index is out of range (index < 0 or index > length).
     */
    public void insert(int index, int i0) {
        // index == length is allowed and appends at the end.
        if ((index < 0) || (index > length))
            throw new ArrayIndexOutOfBoundsException("index = " + index + ", length = " + this.length);

        seek(index);

        // Fix cursors
        for (int a = 0; a < cursors.size(); ) {
            Cursor2 cAtI = (Cursor2) cursors.get(a);
            if (cAtI.offset >= index)
                cursors.remove(a--);
            a++;
        }

        // Insertion
        Block currentBlock2 = currentBlock;
        int shift = offsetInBlock;

        // Insertion in the right block
        {
            // offsetInBlock equal to size means inserting at the end of that block.
            while (shift > currentBlock2.size) {
                if (currentBlock2.next != null) {
                    shift -= currentBlock2.size;
                    currentBlock2 = currentBlock2.next;
                } else
                    break;
            }

            // Shifts the tail right by one. The 5 spare slots in Block hold the element that
            // pushes size to maxBlockSize + 1.
            System.arraycopy(currentBlock2.values, shift, currentBlock2.values, shift + 1, currentBlock2.size - shift);
            currentBlock2.values[shift] = i0;
            currentBlock2.size++;
            // The max only grows on insert, so it is updated without a rescan.
            currentBlock2.maxValue = Math.max(currentBlock2.maxValue, i0);
            length++;

            if (currentBlock2.size > maxBlockSize) {
                // Saves the next, note the currentBlock2 may be the last block in the rope
                Block next = currentBlock2.next;
                // Reuses a free block of the owner or creates a new one
                IntRope owner = currentBlock2.owner;
                ArrayList free = owner.freeBlocks;
                Block new2;
                if (free.isEmpty()) {
                    new2 = new Block(owner);
                } else {
                    // A reused block's old contents are overwritten below, and its size and max
                    // are reset.
                    new2 = (Block) free.remove(free.size() - 1);
                }
                int splittingPoint = owner.maxBlockSize * 3 / 4;
                System.arraycopy(currentBlock2.values, splittingPoint, new2.values, 0, currentBlock2.size - splittingPoint);
                new2.size = currentBlock2.size - splittingPoint;
                currentBlock2.size = splittingPoint;
                currentBlock2.next = new2;
                new2.next = next;
                // Updating informations
                currentBlock2.updateMinMax();
                new2.updateMinMax();
            }
        }
        modCount++;
    }

    /**
     * Sets the currentBlock to the block corresponding to the "index offset" (index of element with offset in the block).
     *
     * @param offset offset of the wanted element.
     */
    public void seek(int offset) {
        // Walks from the nearest cursor strictly before offset, or from firstBlock if none is
        // nearer.
        Block b = firstBlock;
        // Default values
        int bestCursorIndex = -1;
        int o = offset;
        // Using cursors or not?
        for (int a = 0, imax = cursors.size(); a < imax; a++) {
            Cursor2 C = (Cursor2) cursors.get(a);
            int dist = offset - C.offset;
            // Is this cursor useful?
            if ((0 < dist) && (dist < o)) {
                o = dist;
                bestCursorIndex = a;
                b = C.block;
            }
        }
        if (bestCursorIndex != -1) {
            // Move the best cursor at the first index
            Collections.swap(cursors, 0, bestCursorIndex);

        }

        // Find the correct block
        int iterationCount = 0;
        while (true) {
            // Stops at the first block with o < size. On the last block o may equal its size,
            // which is the append position.
            if ((o >= b.size)) {
                if (b.next != null) {
                    o -= b.size;
                    b = b.next;
                    iterationCount++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // A cursor is recorded only when the walk crossed 30 or more blocks.
        if (iterationCount >= 30) {
            Cursor2 C = new Cursor2();
            C.offset = offset - o;
            C.block = b;
            cursors.add(C);
        }

        // Keeps at most 8 cursors.
        if (cursors.size() > 8) {
            cursors.remove(cursors.size() - 1);
        }

        offsetInBlock = o;

        currentBlock = b;
    }

    /**
     * Returns the element at the specified position in 'this' sequence.
     *
     * @param index index of the element to return.
     * @return the element at the specified position in 'this' sequence.
     * @throws IndexOutOfBoundsException if the index is out of range (index < 0 || index >= length).
     */
    public int get(int index) {
        if ((index < 0) || (index >= length))
            throw new ArrayIndexOutOfBoundsException("index = " + index + ", length = " + this.length);

        seek(index);

        return currentBlock.values[offsetInBlock];
    }

    /**
     * Removes from 'this' sequence all of the elements whose ordinal places in the sequence fall between fromIndex
     * (inclusive) and toIndex (exclusive).
     *
     * @param fromIndex start index.
     * @param toIndex   end index.
     */
    public void removeRange(int fromIndex, int toIndex) {
        if ((toIndex > length) || (fromIndex < 0) || (fromIndex > toIndex))
            throw new IndexOutOfBoundsException();
        Block b = firstBlock, previous = null;
        while (true) {
            if ((fromIndex >= b.size) && (b.next != null)) {
                fromIndex -= b.size;
                toIndex -= b.size;
                previous = b;
                b = b.next;
            } else
                break;
        }
        int count = toIndex - fromIndex;
        int temp = count, temp2;
        while (temp > 0) {
            // If possible, jump over the current block to the next...
            if ((fromIndex == 0) && (temp >= b.size)) {
                // Update informations
                if (previous != null) {
                    previous.next = b.next;
                    // Unlinked blocks go to freeBlocks for insert to reuse.
                    freeBlocks.add(b);
                }
                temp -= b.size;
                b.size = 0;
                b = b.next;
            } else {
                // Removes the elements starting at fromIndex within this block
                temp2 = Math.min(b.size - fromIndex, temp);
                System.arraycopy(b.values, fromIndex + temp2, b.values, fromIndex, b.size - fromIndex - temp2);
                b.size -= temp2;
                b.updateMinMax();
                temp -= temp2;
                previous = b;
                b = b.next;
                // Every block after the first one touched loses elements from its start.
                fromIndex = 0;
            }
        }

        this.length -= count;
        cursors.clear();
    }

    /**
     * Replaces the element at the specified position in this sequence with the specified element.
     *
     * @param index index of the element to replace.
     * @param i0    element to be stored at the specified position.
     * @throws IndexOutOfBoundsException if the index is out of range (index < 0 || index >= length).
     */
    public void set(int index, int i0) {
        if ((index < 0) || (index >= length))
            throw new ArrayIndexOutOfBoundsException("index = " + index + ", length = " + this.length);
        seek(index);
        Block b = currentBlock;
        int idx = offsetInBlock;

        int oldValue = b.values[idx];
        b.values[idx] = i0;

        // Only replacing the current max with a smaller value forces a rescan. Every other case
        // updates in O(1).
        if (oldValue == b.maxValue) {
            if (i0 >= b.maxValue) {
                b.maxValue = i0;
            } else {
                b.updateMinMax();
            }
        } else {
            if (i0 > b.maxValue) {
                b.maxValue = i0;
            }
        }

        modCount++;
    }
}
