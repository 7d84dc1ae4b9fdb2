/*
 * Inflates the chapter list item layout and exposes its checked, locked and volume-indicator
 * images plus the chapter name, tag and word count texts. inflate also requires a constraint
 * barrier to be present before it looks at the other children. The first null lookup throws with
 * that view's id. getRoot returns the inflated constraint layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ad.b_2;
import hb.a_2;
import io.legado.app.yuedu.release.R;

public final class ItemChapterListBinding implements a_2 {
   public final ConstraintLayout rootView;

   public final ImageView ivChecked;

   public final ImageView ivLocked;

   public final ImageView ivVolumeIndicator;

   /**
    * This field refers to the same ConstraintLayout as rootView, because inflate passes the
    * inflated root for both parameters.
    */
   public final ConstraintLayout root;

   public final TextView tvChapterName;

   public final TextView tvTag;

   public final TextView tvWordCount;

   public ItemChapterListBinding(ConstraintLayout rootView, ImageView ivChecked, ImageView ivLocked, ImageView ivVolumeIndicator, ConstraintLayout root, TextView tvChapterName, TextView tvTag, TextView tvWordCount) {
      this.rootView = rootView;
      this.ivChecked = ivChecked;
      this.ivLocked = ivLocked;
      this.ivVolumeIndicator = ivVolumeIndicator;
      this.root = root;
      this.tvChapterName = tvChapterName;
      this.tvTag = tvTag;
      this.tvWordCount = tvWordCount;
   }

   public static ItemChapterListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.item_chapter_list, parent, false);
      // The barrier must exist for inflate to succeed, but the binding keeps no field for it. If
      // it is missing, inflate throws with R.id.barrier before any other view is checked.
      int id = R.id.barrier;
      Barrier barrier = (Barrier) b_2.m(rootView, R.id.barrier);
      if (barrier != null) {
         id = R.id.iv_checked;
         ImageView ivChecked = (ImageView) b_2.m(rootView, R.id.iv_checked);
         if (ivChecked != null) {
            id = R.id.iv_locked;
            ImageView ivLocked = (ImageView) b_2.m(rootView, R.id.iv_locked);
            if (ivLocked != null) {
               id = R.id.iv_volume_indicator;
               ImageView ivVolumeIndicator = (ImageView) b_2.m(rootView, R.id.iv_volume_indicator);
               if (ivVolumeIndicator != null) {
                  // The cast happens after the images are found. A root of another type throws
                  // ClassCastException at this point.
                  ConstraintLayout root = (ConstraintLayout) rootView;
                  id = R.id.tv_chapter_name;
                  TextView tvChapterName = (TextView) b_2.m(rootView, R.id.tv_chapter_name);
                  if (tvChapterName != null) {
                     id = R.id.tv_tag;
                     TextView tvTag = (TextView) b_2.m(rootView, R.id.tv_tag);
                     if (tvTag != null) {
                        id = R.id.tv_word_count;
                        TextView tvWordCount = (TextView) b_2.m(rootView, R.id.tv_word_count);
                        if (tvWordCount != null) {
                           return new ItemChapterListBinding(root, ivChecked, ivLocked, ivVolumeIndicator, root, tvChapterName, tvTag, tvWordCount);
                        }
                     }
                  }
               }
            }
         }
      }

      // Only a null lookup ends up here. The resource name of the id recorded last tells which
      // required view is missing from item_chapter_list.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
