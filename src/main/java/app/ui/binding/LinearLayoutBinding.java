/*
 * Wraps a caller-supplied linear layout with no children bound; getRoot returns it unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import hb.a_2;

public final class LinearLayoutBinding implements a_2 {
   public final LinearLayout rootView;

   public LinearLayoutBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
