/*
 * Inflates the path picker item layout, which has a linear-layout root, an image view and a text
 * view. inflate checks the image first and then the text, and it throws a NullPointerException
 * naming whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.b_2;
import hb.a_2;
import io.legado.app.yuedu.release.R;

public final class ItemPathPickerBinding implements a_2 {
   public final LinearLayout rootView;

   public final ImageView imageView;

   public final TextView textView;

   public ItemPathPickerBinding(LinearLayout rootView, ImageView imageView, TextView textView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.textView = textView;
   }

   public static ItemPathPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.item_path_picker, parent, false);
      // id is set before each of the two lookups, so a null text_view lookup reports
      // R.id.text_view, not the image's id.
      int id = R.id.image_view;
      ImageView imageView = (ImageView) b_2.m(rootView, R.id.image_view);
      if (imageView != null) {
         id = R.id.text_view;
         TextView textView = (TextView) b_2.m(rootView, R.id.text_view);
         if (textView != null) {
            // The root is cast to LinearLayout here; a root of another type throws
            // ClassCastException instead of returning a binding.
            return new ItemPathPickerBinding((LinearLayout) rootView, imageView, textView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
