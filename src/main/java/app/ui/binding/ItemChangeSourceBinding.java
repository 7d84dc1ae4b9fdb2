/*
 * Inflates the change-source item layout and exposes three image views and five text views on a
 * constraint-layout root. inflate checks the children in a fixed order from iv_bad to
 * tv_respond_time. It returns a binding only when all eight are non-null; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ad.b_2;
import hb.a_2;
import io.legado.app.yuedu.release.R;

public final class ItemChangeSourceBinding implements a_2 {
   public final ConstraintLayout rootView;

   public final AppCompatImageView ivBad;

   public final AppCompatImageView ivChecked;

   public final AppCompatImageView ivGood;

   public final TextView tvAuthor;

   public final TextView tvCurrentChapterWordCount;

   public final TextView tvLast;

   public final TextView tvOrigin;

   public final TextView tvRespondTime;

   public ItemChangeSourceBinding(ConstraintLayout rootView, AppCompatImageView ivBad, AppCompatImageView ivChecked, AppCompatImageView ivGood, TextView tvAuthor, TextView tvCurrentChapterWordCount, TextView tvLast, TextView tvOrigin, TextView tvRespondTime) {
      this.rootView = rootView;
      this.ivBad = ivBad;
      this.ivChecked = ivChecked;
      this.ivGood = ivGood;
      this.tvAuthor = tvAuthor;
      this.tvCurrentChapterWordCount = tvCurrentChapterWordCount;
      this.tvLast = tvLast;
      this.tvOrigin = tvOrigin;
      this.tvRespondTime = tvRespondTime;
   }

   /**
    * The parent passed to inflate only supplies layout parameters, because attachToRoot is false;
    * the item's own root comes back.
    */
   public static ItemChangeSourceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.item_change_source, parent, false);
      // Each lookup first stores its id, so the error below names the view that failed; for
      // example, a null tv_origin leaves id at R.id.tv_origin.
      int id = R.id.iv_bad;
      AppCompatImageView ivBad = (AppCompatImageView) b_2.m(rootView, R.id.iv_bad);
      if (ivBad != null) {
         id = R.id.iv_checked;
         AppCompatImageView ivChecked = (AppCompatImageView) b_2.m(rootView, R.id.iv_checked);
         if (ivChecked != null) {
            id = R.id.iv_good;
            AppCompatImageView ivGood = (AppCompatImageView) b_2.m(rootView, R.id.iv_good);
            if (ivGood != null) {
               id = R.id.tv_author;
               TextView tvAuthor = (TextView) b_2.m(rootView, R.id.tv_author);
               if (tvAuthor != null) {
                  id = R.id.tv_current_chapter_word_count;
                  TextView tvCurrentChapterWordCount = (TextView) b_2.m(rootView, R.id.tv_current_chapter_word_count);
                  if (tvCurrentChapterWordCount != null) {
                     id = R.id.tv_last;
                     TextView tvLast = (TextView) b_2.m(rootView, R.id.tv_last);
                     if (tvLast != null) {
                        id = R.id.tv_origin;
                        TextView tvOrigin = (TextView) b_2.m(rootView, R.id.tv_origin);
                        if (tvOrigin != null) {
                           id = R.id.tv_respond_time;
                           TextView tvRespondTime = (TextView) b_2.m(rootView, R.id.tv_respond_time);
                           if (tvRespondTime != null) {
                              // Here the root is cast only after all eight children are found, so
                              // a root that is not a ConstraintLayout shows up as
                              // ClassCastException only once every id is present.
                              ConstraintLayout root = (ConstraintLayout) rootView;
                              return new ItemChangeSourceBinding(root, ivBad, ivChecked, ivGood, tvAuthor, tvCurrentChapterWordCount, tvLast, tvOrigin, tvRespondTime);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The throw runs only when one lookup returned null, so the message always names exactly one
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
