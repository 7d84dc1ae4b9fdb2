/*
 * Holds two caller-supplied text views, one serving as the root that getRoot returns and the other
 * in textView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import hb.a_2;

public final class TextPairBinding implements a_2 {
   public final TextView rootView;

   public final TextView textView;

   public TextPairBinding(TextView rootView, TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
