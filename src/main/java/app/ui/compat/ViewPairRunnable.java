/*
 * Deferred call to ActionBarLayout.swapViews with two stored views, applied to the host's
 * primaryTarget when kind is 0 and to its secondaryTarget for any other kind.
 */
package app.ui.compat;

import android.view.View;

public final class ViewPairRunnable implements Runnable {
   public final ActionBarLayout host;
   public final View firstView;
   public final View secondView;
   public final int kind;

   /**
    * The views reach swapViews in the same order they are given here.
    */
   public ViewPairRunnable(ActionBarLayout host, View first, View second, int kind) {
      this.kind = kind;
      this.host = host;
      this.firstView = first;
      this.secondView = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ActionBarLayout.swapViews(this.host.primaryTarget, this.firstView, this.secondView);
            break;
         default:
            ActionBarLayout.swapViews(this.host.secondaryTarget, this.firstView, this.secondView);
      }
   }
}
