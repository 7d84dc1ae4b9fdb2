/*
 * Inflates the bookshelf grid item layout and wraps its constraint-layout root with the unread
 * badge, cover, loading spinner, name text and foreground view. The static inflate looks up the
 * five children in a fixed order and returns a binding only when none is null. Callers then read
 * the public final fields and attach getRoot's view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.b_2;
import hb.a_2;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.BadgeView;
import io.legado.app.yuedu.release.R;

public final class ItemBookshelfGridBinding2 implements a_2 {
   public final ConstraintLayout rootView;

   public final BadgeView bvUnread;

   public final CoverImageView ivCover;

   public final RotateLoading rlLoading;

   public final TextView tvName;

   public final View vwForeground;

   public ItemBookshelfGridBinding2(ConstraintLayout rootView, BadgeView bvUnread, CoverImageView ivCover, RotateLoading rlLoading, TextView tvName, View vwForeground) {
      this.rootView = rootView;
      this.bvUnread = bvUnread;
      this.ivCover = ivCover;
      this.rlLoading = rlLoading;
      this.tvName = tvName;
      this.vwForeground = vwForeground;
   }

   /**
    * Passing false as the last argument makes inflate return the item's own root rather than the
    * parent, so the parent only supplies layout parameters and the item is attached later.
    */
   public static ItemBookshelfGridBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.item_bookshelf_grid, parent, false);
      // id always holds the view being looked up, so the failure message names it; for example, a
      // null tv_name lookup leaves id at R.id.tv_name.
      int id = R.id.bv_unread;
      BadgeView bvUnread = (BadgeView) b_2.m(rootView, R.id.bv_unread);
      if (bvUnread != null) {
         ConstraintLayout root = (ConstraintLayout) rootView;
         id = R.id.iv_cover;
         CoverImageView ivCover = (CoverImageView) b_2.m(rootView, R.id.iv_cover);
         if (ivCover != null) {
            id = R.id.rl_loading;
            RotateLoading rlLoading = (RotateLoading) b_2.m(rootView, R.id.rl_loading);
            if (rlLoading != null) {
               id = R.id.tv_name;
               TextView tvName = (TextView) b_2.m(rootView, R.id.tv_name);
               if (tvName != null) {
                  id = R.id.vw_foreground;
                  View vwForeground = b_2.m(rootView, R.id.vw_foreground);
                  if (vwForeground != null) {
                     return new ItemBookshelfGridBinding2(root, bvUnread, ivCover, rlLoading, tvName, vwForeground);
                  }
               }
            }
         }
      }

      // This is reached only after some lookup returned null. getResourceName turns the int id
      // into its full resource name for the message, and the throw means no half-filled binding is
      // ever returned.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
