/*
 * Holds the views of several related layouts, whose root classes differ, behind loosely typed
 * fields. The first constructor takes any layout type and views typed as View or ViewGroup, while
 * the second fixes the type at 2 for the read style dialog. getRoot uses layoutType to check the
 * root against the expected class before returning it.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import hb.a_2;
import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.text.AccentBgTextView;

public final class ReadStyleDialogBinding2 implements a_2 {
   // Tells apart the layouts that share this binding class; 2 is the read style dialog
   public final int layoutType;

   /**
    * This field is typed ViewGroup because the root class varies with layoutType; getRoot narrows
    * it back for each type.
    */
   public final ViewGroup rootView;

   public final ViewGroup backgroundMenu;

   public final View seekBar;

   public final View toolBar;

   public final View tvFont;

   public final View tvPara;

   public final View tvReset;

   public final TextView tvSaveBg;

   public final TextView tvSaveText;

   public final TextView tvWrite;

   public final View vwCover;

   public ReadStyleDialogBinding2(ViewGroup rootView, ViewGroup backgroundMenu, View seekBar, View toolBar, View tvFont, View tvPara, View tvReset, TextView tvSaveBg, TextView tvSaveText, TextView tvWrite, View vwCover, int layoutType) {
      this.layoutType = layoutType;
      this.rootView = rootView;
      this.backgroundMenu = backgroundMenu;
      this.seekBar = seekBar;
      this.toolBar = toolBar;
      this.tvFont = tvFont;
      this.tvPara = tvPara;
      this.tvReset = tvReset;
      this.tvSaveBg = tvSaveBg;
      this.tvSaveText = tvSaveText;
      this.tvWrite = tvWrite;
      this.vwCover = vwCover;
   }

   @Override
   public final View getRoot() {
      // Type 0 expects a NestedScrollView root, and type 1 or any other value expects a
      // ConstraintLayout. If the stored root is of another class, this cast throws
      // ClassCastException.
      switch (this.layoutType) {
         case 0:
            return (NestedScrollView) this.rootView;
         case 1:
            return (ConstraintLayout) this.rootView;
         default:
            return (ConstraintLayout) this.rootView;
      }
   }

   /**
    * This constructor sets layoutType to 2, so getRoot takes the default branch. Of the views
    * passed in, it keeps only those with matching fields; for example, ivBold, llBg, tvIndent and
    * tvExtra are not stored.
    */
   public ReadStyleDialogBinding2(ConstraintLayout rootView, LinearLayout backgroundMenu, AppCompatImageView ivBold, AppCompatImageView ivBookTheme, AppCompatImageView ivFontSelect, AppCompatImageView ivStyleIconDelete, LinearLayout llBg, LinearLayout llBgImage, LinearLayout llTextColor, LinearLayout llTextImage, ThemeSeekBar seekBar, TitleBar toolBar, ConstraintLayout tvFont, TextView tvIndent, TextView tvLetterSpacing, TextView tvLineSpacingExtra, TextView tvPara, TextView tvReset, TextView tvSaveBg, TextView tvSaveText, TextView tvExtra, AccentBgTextView tvWrite, View vwCover) {
      this.layoutType = 2;
      this.rootView = rootView;
      this.backgroundMenu = backgroundMenu;
      this.seekBar = seekBar;
      this.toolBar = toolBar;
      this.tvFont = tvFont;
      this.tvPara = tvPara;
      this.tvReset = tvReset;
      this.tvSaveBg = tvSaveBg;
      this.tvSaveText = tvSaveText;
      this.tvWrite = tvWrite;
      this.vwCover = vwCover;
   }
}
