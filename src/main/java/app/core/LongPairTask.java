/*
 * Runnable that passes its two stored longs, in order, to N.MJcct7gJ when run.
 */
package app.core;

import J.N;

public final class LongPairTask
implements Runnable {
   public final long firstValue;
   public final long secondValue;

   public LongPairTask(long first, long second) {
      this.firstValue = first;
      this.secondValue = second;
   }

   public final void run() {
      N.MJcct7gJ(this.firstValue, this.secondValue);
   }
}
