/*
 * Inflates the bookshelf list item layout and exposes thirteen child views plus its
 * constraint-layout root as public final fields. Compared with ItemBookshelfList2Binding, it also
 * requires an ivRead image and has no isolate text check. inflate checks each child in a fixed
 * order and builds the binding only when all are non-null. The first null lookup raises a
 * NullPointerException that names that id. getRoot returns the root for the caller to attach.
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

public final class ItemBookshelfListBinding implements a_2 {
   public final ConstraintLayout rootView;

   public final BadgeView bvUnread;

   public final FrameLayout flHasNew;

   public final AppCompatImageView ivAuthor;

   public final CoverImageView ivCover;

   public final AppCompatImageView ivLast;

   public final AppCompatImageView ivRead;

   public final RotateLoading rlLoading;

   public final TextView tvAuthor;

   public final TextView tvLast;

   public final TextView tvLastUpdateTime;

   public final TextView tvName;

   public final TextView tvRead;

   public final View vwForeground;

   /**
    * Assigns each view as given without checks. A binding built here rather than through inflate
    * can hold nulls that later field reads would trip over.
    */
   public ItemBookshelfListBinding(ConstraintLayout rootView, BadgeView bvUnread, FrameLayout flHasNew, AppCompatImageView ivAuthor, CoverImageView ivCover, AppCompatImageView ivLast, AppCompatImageView ivRead, RotateLoading rlLoading, TextView tvAuthor, TextView tvLast, TextView tvLastUpdateTime, TextView tvName, TextView tvRead, View vwForeground) {
      this.rootView = rootView;
      this.bvUnread = bvUnread;
      this.flHasNew = flHasNew;
      this.ivAuthor = ivAuthor;
      this.ivCover = ivCover;
      this.ivLast = ivLast;
      this.ivRead = ivRead;
      this.rlLoading = rlLoading;
      this.tvAuthor = tvAuthor;
      this.tvLast = tvLast;
      this.tvLastUpdateTime = tvLastUpdateTime;
      this.tvName = tvName;
      this.tvRead = tvRead;
      this.vwForeground = vwForeground;
   }

   public static ItemBookshelfListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // The last argument false keeps the item detached; the parent only supplies layout
      // parameters, and the returned view is the item's own root.
      View rootView = inflater.inflate(R.layout.item_bookshelf_list, parent, false);
      // id tracks the view currently being checked, so a failure names it; for example, if iv_read
      // is absent, id is R.id.iv_read when the throw runs.
      int id = R.id.bv_unread;
      BadgeView bvUnread = (BadgeView) b_2.m(rootView, R.id.bv_unread);
      if (bvUnread != null) {
         // This cast runs only after the badge is found. A root of another class throws
         // ClassCastException here rather than reaching the missing-view message.
         ConstraintLayout root = (ConstraintLayout) rootView;
         id = R.id.fl_has_new;
         FrameLayout flHasNew = (FrameLayout) b_2.m(rootView, R.id.fl_has_new);
         if (flHasNew != null) {
            id = R.id.iv_author;
            AppCompatImageView ivAuthor = (AppCompatImageView) b_2.m(rootView, R.id.iv_author);
            if (ivAuthor != null) {
               id = R.id.iv_cover;
               CoverImageView ivCover = (CoverImageView) b_2.m(rootView, R.id.iv_cover);
               if (ivCover != null) {
                  id = R.id.iv_last;
                  AppCompatImageView ivLast = (AppCompatImageView) b_2.m(rootView, R.id.iv_last);
                  if (ivLast != null) {
                     id = R.id.iv_read;
                     // ivRead is required here, unlike in the list2 layout, so a layout without
                     // iv_read cannot be inflated through this class.
                     AppCompatImageView ivRead = (AppCompatImageView) b_2.m(rootView, R.id.iv_read);
                     if (ivRead != null) {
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
                                             // The argument order matches the constructor exactly.
                                             // Because many arguments share the TextView or
                                             // AppCompatImageView type, a swapped pair would
                                             // compile and silently bind the wrong views.
                                             return new ItemBookshelfListBinding(root, bvUnread, flHasNew, ivAuthor, ivCover, ivLast, ivRead, rlLoading, tvAuthor, tvLast, tvLastUpdateTime, tvName, tvRead, vwForeground);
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

      // Only a null lookup leads here. getResourceName gives the full name of the first required
      // id found missing, and the exception stops the binding from being created.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
