/*
 * Inflates the item_http_tts layout and captures the name radio button, the edit and delete icons
 * and a label view for one row. The four lookups run in order, and each is attempted only after
 * the previous one succeeds. The first absent view is named in a thrown NullPointerException, and
 * the ConstraintLayout root is returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;
import io.legado.app.lib.theme.view.ThemeRadioButton;
import io.legado.app.ui.widget.text.BevelLabelView;
import io.legado.app.yuedu.release.R;
import util.ViewFinder;

public final class ItemHttpTtsBinding implements LayoutBinding {
   public final ConstraintLayout rootView;
   public final ThemeRadioButton nameRadio;
   public final AppCompatImageView editIcon;
   public final AppCompatImageView deleteIcon;
   public final BevelLabelView sysLabel;

   public ItemHttpTtsBinding(ConstraintLayout rootView, ThemeRadioButton nameRadio, AppCompatImageView editIcon, AppCompatImageView deleteIcon, BevelLabelView sysLabel) {
      this.rootView = rootView;
      this.nameRadio = nameRadio;
      this.editIcon = editIcon;
      this.deleteIcon = deleteIcon;
      this.sysLabel = sysLabel;
   }

   /**
    * Each lookup result is cast to the exact widget class the field expects. A view with the right
    * ID but a different class throws ClassCastException rather than the missing-view message.
    */
   public static ItemHttpTtsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_http_tts, parent, false);
      // missingId always holds the ID currently being searched for, so the shared throw names the
      // right one. For example, a layout lacking R.id.iv_menu_delete leaves missingId at
      // R.id.iv_menu_delete.
      int missingId = R.id.cb_name;
      ThemeRadioButton nameRadio = (ThemeRadioButton) ViewFinder.findView(view, R.id.cb_name);
      if (nameRadio != null) {
         missingId = R.id.iv_edit;
         AppCompatImageView editIcon = (AppCompatImageView) ViewFinder.findView(view, R.id.iv_edit);
         if (editIcon != null) {
            missingId = R.id.iv_menu_delete;
            AppCompatImageView deleteIcon = (AppCompatImageView) ViewFinder.findView(view, R.id.iv_menu_delete);
            if (deleteIcon != null) {
               // The last lookup. If it also succeeds, every field passed to the constructor is
               // non-null.
               missingId = R.id.label_sys;
               BevelLabelView sysLabel = (BevelLabelView) ViewFinder.findView(view, R.id.label_sys);
               if (sysLabel != null) {
                  // The inflated root itself must be a ConstraintLayout, because it is cast before
                  // being stored.
                  return new ItemHttpTtsBinding((ConstraintLayout) view, nameRadio, editIcon, deleteIcon, sysLabel);
               }
            }
         }
      }

      // Converts the tracked ID into its full resource name so the failure identifies the view
      // without a raw number.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
