/*
 * Keeps a LinearLayout root and the TitleBar inside it, both passed in by the caller, and returns
 * the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import base.LayoutBinding;
import io.legado.app.ui.widget.TitleBar;

public final class TitleBarLayoutBinding implements LayoutBinding {
   public final LinearLayout rootView;
   public final TitleBar titleBar;

   public TitleBarLayoutBinding(LinearLayout rootView, TitleBar titleBar) {
      this.rootView = rootView;
      this.titleBar = titleBar;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
