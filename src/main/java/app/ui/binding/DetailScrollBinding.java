/*
 * Pairs a caller-supplied nested scroll view root with a detail seek bar; nothing is looked up or
 * checked here, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import hb.a_2;
import io.legado.app.ui.widget.DetailSeekBar;

public final class DetailScrollBinding implements a_2 {
   public final NestedScrollView rootView;

   public final DetailSeekBar seekBar;

   public DetailScrollBinding(NestedScrollView rootView, DetailSeekBar seekBar) {
      this.rootView = rootView;
      this.seekBar = seekBar;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
