/*
 * Inflates the read-style item, whose whole layout is a single circle image view, and exposes that
 * one view both as the root and as civBg.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hb.a_2;
import io.legado.app.ui.widget.image.CircleImageView;
import io.legado.app.yuedu.release.R;

public final class ItemReadStyleBinding implements a_2 {
   public final CircleImageView rootView;

   public final CircleImageView civBg;

   public ItemReadStyleBinding(CircleImageView rootView, CircleImageView civBg) {
      this.rootView = rootView;
      this.civBg = civBg;
   }

   public static ItemReadStyleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.item_read_style, parent, false);
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }
      // There is no child lookup, because the inflated root is the circle image itself; the same
      // object fills both fields, so changes made through civBg affect getRoot's view.
      CircleImageView civBg = (CircleImageView) rootView;
      return new ItemReadStyleBinding(civBg, civBg);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
