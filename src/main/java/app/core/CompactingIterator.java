/*
 * Walks a CompactingList's items up to the size seen at construction, skipping null slots, and
 * defers compaction until no iterator is active. Construction increments the owner's
 * iteratorCount; release runs when hasNext or next finds nothing left and decrements it. If the
 * count reaches zero with compactPending set, release strips every null entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactingIterator
implements Iterator {
   public final CompactingList owner;
   public boolean closed;
   public int cursor;
   public final int snapshotSize;

   public CompactingIterator(CompactingList list) {
      this.owner = list;
      ++list.iteratorCount;
      this.snapshotSize = list.items.size();
   }

   public final void release() {
      if (!this.closed) {
         this.closed = true;
         if (--this.owner.iteratorCount <= 0 && this.owner.compactPending) {
            this.owner.compactPending = false;
            ArrayList items = this.owner.items;
            int index = items.size();
            // Scanning from the end keeps the indices of entries not yet checked valid as nulls
            // are removed.
            while (--index >= 0) {
               if (items.get(index) != null) continue;
               items.remove(index);
            }
         }
      }
   }

   @Override
   public final boolean hasNext() {
      int index;
      // Only peeks ahead; the cursor itself is moved past nulls by next.
      for (index = this.cursor; index < this.snapshotSize && this.owner.items.get(index) == null; ++index) {
      }
      if (index < this.snapshotSize) {
         return true;
      }
      this.release();
      return false;
   }

   @Override
   public final Object next() {
      ArrayList items = this.owner.items;
      while (this.cursor < this.snapshotSize && items.get(this.cursor) == null) {
         ++this.cursor;
      }
      if (this.cursor >= this.snapshotSize) {
         this.release();
         throw new NoSuchElementException();
      }
      return items.get(this.cursor++);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
