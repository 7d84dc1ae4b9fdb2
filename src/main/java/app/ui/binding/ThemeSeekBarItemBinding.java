/*
 * Wraps a row holding a ThemeSeekBar and its value text, built by one of two constructors that set
 * layoutType 0 or 1. getRoot returns rootView in either case.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import base.LayoutBinding;
import io.legado.app.lib.theme.view.ThemeSeekBar;

public final class ThemeSeekBarItemBinding implements LayoutBinding {
   /**
    * Set by the constructor that was used: 0 for the three-view form, 1 for the six-view form. It
    * has no effect on getRoot.
    */
   public final int layoutType;
   public final LinearLayout rootView;
   public final ThemeSeekBar seekBar;
   public final TextView valueText;

   /**
    * Stores the three views as given, with no lookup or null test.
    */
   public ThemeSeekBarItemBinding(LinearLayout rootView, ThemeSeekBar seekBar, TextView valueText) {
      this.layoutType = 0;
      this.rootView = rootView;
      this.seekBar = seekBar;
      this.valueText = valueText;
   }

   @Override
   public final View getRoot() {
      // Both branches return rootView, so the result is the same for every layoutType.
      switch (layoutType) {
         case 0:
            return rootView;
         default:
            return rootView;
      }
   }

   // Variant of layout type 1; the icons and the label are not kept.
   public ThemeSeekBarItemBinding(LinearLayout rootView, AppCompatImageView firstIcon, AppCompatImageView secondIcon, ThemeSeekBar seekBar, TextView labelText, TextView valueText) {
      this.layoutType = 1;
      this.rootView = rootView;
      this.seekBar = seekBar;
      this.valueText = valueText;
   }
}
