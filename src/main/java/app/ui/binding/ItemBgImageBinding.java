/*
 * Inflates the item_bg_image layout and captures its image view and name text, throwing at once if
 * either view is absent from the inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.LayoutBinding;
import io.legado.app.yuedu.release.R;
import util.ViewFinder;

public final class ItemBgImageBinding implements LayoutBinding {
   public final LinearLayout rootView;
   public final ImageView bgImage;
   public final TextView nameText;

   public ItemBgImageBinding(LinearLayout rootView, ImageView bgImage, TextView nameText) {
      this.rootView = rootView;
      this.bgImage = bgImage;
      this.nameText = nameText;
   }

   /**
    * missingId is set to each ID just before that ID is looked up, so the shared throw below
    * always names the first view that was not found. For example, if R.id.iv_bg is found but
    * R.id.tv_name is not, the message ends with the resource name of R.id.tv_name.
    */
   public static ItemBgImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Passing false leaves the new view unattached; parent only supplies the layout parameters
      // for its root.
      View view = inflater.inflate(R.layout.item_bg_image, parent, false);
      int missingId = R.id.iv_bg;
      ImageView bgImage = (ImageView) ViewFinder.findView(view, R.id.iv_bg);
      if (bgImage != null) {
         missingId = R.id.tv_name;
         TextView nameText = (TextView) ViewFinder.findView(view, R.id.tv_name);
         if (nameText != null) {
            // The root is cast to LinearLayout, so the layout's top element must be of that class
            // or this line throws ClassCastException.
            return new ItemBgImageBinding((LinearLayout) view, bgImage, nameText);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
