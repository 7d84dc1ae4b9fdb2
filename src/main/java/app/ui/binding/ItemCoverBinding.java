/*
 * Groups a caller-supplied constraint-layout root with a cover image, a name text and a foreground
 * view, tagged with the layout type given to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import hb.a_2;
import io.legado.app.ui.widget.image.CoverImageView;

public final class ItemCoverBinding implements a_2 {
   // Tells apart the layouts that share this binding class
   public final int layoutType;

   public final ConstraintLayout rootView;

   public final CoverImageView ivCover;

   public final TextView tvName;

   public final View vwForeground;

   public ItemCoverBinding(ConstraintLayout rootView, CoverImageView ivCover, TextView tvName, View vwForeground, int layoutType) {
      this.layoutType = layoutType;
      this.rootView = rootView;
      this.ivCover = ivCover;
      this.tvName = tvName;
      this.vwForeground = vwForeground;
   }

   @Override
   public final View getRoot() {
      // Every layoutType value, 0 or any other, yields the same rootView. The type therefore does
      // not change what getRoot returns.
      switch (this.layoutType) {
         case 0:
            return this.rootView;
         default:
            return this.rootView;
      }
   }
}
