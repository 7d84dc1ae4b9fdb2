/*
 * Pairs a caller-supplied constraint-layout root with a recycler view; getRoot returns the root,
 * and the recycler view is reached through its public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import hb.a_2;

public final class RecyclerContentBinding implements a_2 {
   public final ConstraintLayout rootView;

   public final RecyclerView recyclerView;

   public RecyclerContentBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
