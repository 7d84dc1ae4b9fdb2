/*
 * Inflates the item_bookshelf_grid2 layout and captures the badge, the cover image, the loading
 * indicator, the name text and a foreground view for one grid cell. Five lookups run in a fixed
 * order. The first one to fail stops the chain, and its ID is reported in a NullPointerException.
 * The ConstraintLayout root is exposed through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.BadgeView;
import io.legado.app.yuedu.release.R;
import util.ViewFinder;

public final class ItemBookshelfGridBinding implements LayoutBinding {
   public final ConstraintLayout rootView;
   public final BadgeView badgeView;
   public final CoverImageView coverImage;
   public final RotateLoading loadingView;
   public final TextView nameText;
   public final View foregroundView;

   public ItemBookshelfGridBinding(ConstraintLayout rootView, BadgeView badgeView, CoverImageView coverImage, RotateLoading loadingView, TextView nameText, View foregroundView) {
      this.rootView = rootView;
      this.badgeView = badgeView;
      this.coverImage = coverImage;
      this.loadingView = loadingView;
      this.nameText = nameText;
      this.foregroundView = foregroundView;
   }

   /**
    * Builds the binding only when all five views resolve. Otherwise control drops out of the
    * nested ifs to the single throw, with missingId holding the failing ID.
    */
   public static ItemBookshelfGridBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_bookshelf_grid2, parent, false);
      int missingId = R.id.bv_unread;
      BadgeView badgeView = (BadgeView) ViewFinder.findView(view, R.id.bv_unread);
      if (badgeView != null) {
         // The root is cast only after the badge has been found. A missing badge therefore reports
         // as a missing view, while a root of the wrong class fails here with ClassCastException.
         ConstraintLayout rootLayout = (ConstraintLayout) view;
         missingId = R.id.iv_cover;
         CoverImageView coverImage = (CoverImageView) ViewFinder.findView(view, R.id.iv_cover);
         if (coverImage != null) {
            // Trace: if the badge and the cover are found but R.id.rl_loading returns null,
            // missingId stays R.id.rl_loading and the message names that view.
            missingId = R.id.rl_loading;
            RotateLoading loadingView = (RotateLoading) ViewFinder.findView(view, R.id.rl_loading);
            if (loadingView != null) {
               missingId = R.id.tv_name;
               TextView nameText = (TextView) ViewFinder.findView(view, R.id.tv_name);
               if (nameText != null) {
                  missingId = R.id.vw_foreground;
                  // The foreground is kept as a plain View with no cast, so any view class at
                  // R.id.vw_foreground is accepted.
                  View foregroundView = ViewFinder.findView(view, R.id.vw_foreground);
                  if (foregroundView != null) {
                     return new ItemBookshelfGridBinding(rootLayout, badgeView, coverImage, loadingView, nameText, foregroundView);
                  }
               }
            }
         }
      }

      // This point is reached only when a lookup returned null. It turns the tracked ID into its
      // resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
