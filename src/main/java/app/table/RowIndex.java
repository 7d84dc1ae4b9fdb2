/*
 * Immutable holder for a single int index.
 */
package app.table;

public final class RowIndex {

   public final int index;

   public RowIndex(int index) {
      this.index = index;
   }
}
