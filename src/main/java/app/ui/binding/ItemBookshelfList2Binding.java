/*
 * Inflates the second bookshelf list item layout and exposes twelve child views plus its
 * constraint-layout root as public final fields. inflate checks the children one at a time in a
 * fixed order, from the unread badge through to the foreground view, and builds the binding only
 * when every lookup is non-null. The first null lookup ends the chain and raises a
 * NullPointerException naming that id. getRoot returns the root layout for the caller to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ad.b_2;
import hb.a_2;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.ui.widget.text.BadgeView;
import io.legado.app.yuedu.release.R;

public final class ItemBookshelfList2Binding implements a_2 {
   public final ConstraintLayout rootView;

   public final BadgeView bvUnread;

   public final FrameLayout flHasNew;

   public final AppCompatImageView ivAuthor;

   public final CoverImageView ivCover;

   public final AppCompatImageView ivLast;

   public final RotateLoading rlLoading;

   public final TextView tvAuthor;

   public final TextView tvLast;

   public final TextView tvLastUpdateTime;

   public final TextView tvName;

   public final TextView tvRead;

   public final View vwForeground;

   /**
    * Stores the views exactly as passed, with no null checks. Only inflate guarantees that every
    * field is non-null, so direct callers must supply real views.
    */
   public ItemBookshelfList2Binding(ConstraintLayout rootView, BadgeView bvUnread, FrameLayout flHasNew, AppCompatImageView ivAuthor, CoverImageView ivCover, AppCompatImageView ivLast, RotateLoading rlLoading, TextView tvAuthor, TextView tvLast, TextView tvLastUpdateTime, TextView tvName, TextView tvRead, View vwForeground) {
      this.rootView = rootView;
      this.bvUnread = bvUnread;
      this.flHasNew = flHasNew;
      this.ivAuthor = ivAuthor;
      this.ivCover = ivCover;
      this.ivLast = ivLast;
      this.rlLoading = rlLoading;
      this.tvAuthor = tvAuthor;
      this.tvLast = tvLast;
      this.tvLastUpdateTime = tvLastUpdateTime;
      this.tvName = tvName;
      this.tvRead = tvRead;
      this.vwForeground = vwForeground;
   }

   public static ItemBookshelfList2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
      // With false as the last argument, inflate returns the item's own root and uses the parent
      // only for layout parameters; the list attaches the item itself.
      View rootView = inflater.inflate(R.layout.item_bookshelf_list2, parent, false);
      // id is reassigned before each lookup, so it always names the view being checked; a null
      // tv_read lookup, for example, leaves id at R.id.tv_read for the message at the end.
      int id = R.id.bv_unread;
      BadgeView bvUnread = (BadgeView) b_2.m(rootView, R.id.bv_unread);
      if (bvUnread != null) {
         // The root is cast once the badge is found. If the layout's root is not a
         // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
         // error.
         ConstraintLayout root = (ConstraintLayout) rootView;
         id = R.id.fl_has_new;
         FrameLayout flHasNew = (FrameLayout) b_2.m(rootView, R.id.fl_has_new);
         if (flHasNew != null) {
            // inflate requires isolate to be present, but the binding stores no field for it. If
            // isolate is removed from the layout, inflate throws with isolate's name.
            id = R.id.isolate;
            TextView isolate = (TextView) b_2.m(rootView, R.id.isolate);
            if (isolate != null) {
               id = R.id.iv_author;
               AppCompatImageView ivAuthor = (AppCompatImageView) b_2.m(rootView, R.id.iv_author);
               if (ivAuthor != null) {
                  id = R.id.iv_cover;
                  CoverImageView ivCover = (CoverImageView) b_2.m(rootView, R.id.iv_cover);
                  if (ivCover != null) {
                     id = R.id.iv_last;
                     AppCompatImageView ivLast = (AppCompatImageView) b_2.m(rootView, R.id.iv_last);
                     if (ivLast != null) {
                        id = R.id.rl_loading;
                        RotateLoading rlLoading = (RotateLoading) b_2.m(rootView, R.id.rl_loading);
                        if (rlLoading != null) {
                           id = R.id.tv_author;
                           TextView tvAuthor = (TextView) b_2.m(rootView, R.id.tv_author);
                           if (tvAuthor != null) {
                              id = R.id.tv_last;
                              TextView tvLast = (TextView) b_2.m(rootView, R.id.tv_last);
                              if (tvLast != null) {
                                 id = R.id.tv_last_update_time;
                                 TextView tvLastUpdateTime = (TextView) b_2.m(rootView, R.id.tv_last_update_time);
                                 if (tvLastUpdateTime != null) {
                                    id = R.id.tv_name;
                                    TextView tvName = (TextView) b_2.m(rootView, R.id.tv_name);
                                    if (tvName != null) {
                                       id = R.id.tv_read;
                                       TextView tvRead = (TextView) b_2.m(rootView, R.id.tv_read);
                                       if (tvRead != null) {
                                          id = R.id.vw_foreground;
                                          View vwForeground = b_2.m(rootView, R.id.vw_foreground);
                                          if (vwForeground != null) {
                                             // Arguments must follow the constructor's parameter
                                             // order. Many share the TextView type, so swapping
                                             // two of them, such as tvLast and tvName, would still
                                             // compile but bind the wrong views.
                                             return new ItemBookshelfList2Binding(root, bvUnread, flHasNew, ivAuthor, ivCover, ivLast, rlLoading, tvAuthor, tvLast, tvLastUpdateTime, tvName, tvRead, vwForeground);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only a null lookup reaches here. The message carries the full resource name of the id
      // recorded last, which is the first required view that was missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
