/*
 * List wrapper whose iterators skip null slots; CompactingIterator uses iteratorCount and
 * compactPending to delay removing those nulls.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompactingList
implements Iterable {
   public final ArrayList items = new ArrayList();
   public int iteratorCount;
   public boolean compactPending;

   @Override
   public final Iterator iterator() {
      return new CompactingIterator(this);
   }
}
