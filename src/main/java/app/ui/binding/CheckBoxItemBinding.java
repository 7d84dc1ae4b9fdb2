/*
 * Groups a caller-supplied frame layout root with the theme check box inside it; getRoot returns
 * the frame layout, and callers reach the check box through its public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import hb.a_2;
import io.legado.app.lib.theme.view.ThemeCheckBox;

public final class CheckBoxItemBinding implements a_2 {
   public final FrameLayout rootView;

   public final ThemeCheckBox checkBox;

   public CheckBoxItemBinding(FrameLayout rootView, ThemeCheckBox checkBox) {
      this.rootView = rootView;
      this.checkBox = checkBox;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
