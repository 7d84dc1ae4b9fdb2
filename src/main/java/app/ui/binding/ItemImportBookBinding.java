/*
 * Inflates the item_import_book layout and captures seven views for one row: a selection checkbox,
 * an icon, an inner brief layout and four text views for the date, name, size and tag. The lookups
 * run one after another in a fixed order, each guarded by the success of the one before. When a
 * view is absent, the method throws a NullPointerException naming the first missing ID. getRoot
 * returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import base.LayoutBinding;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.ui.widget.text.AccentBgTextView;
import io.legado.app.yuedu.release.R;
import util.ViewFinder;

/**
 * briefLayout is a LinearLayout nested inside the row. It is a separate reference from rootView
 * and is not what getRoot returns.
 */
public final class ItemImportBookBinding implements LayoutBinding {
   public final LinearLayout rootView;
   public final ThemeCheckBox selectCheckBox;
   public final AppCompatImageView iconImage;
   public final LinearLayout briefLayout;
   public final TextView dateText;
   public final TextView nameText;
   public final TextView sizeText;
   public final AccentBgTextView tagText;

   public ItemImportBookBinding(LinearLayout rootView, ThemeCheckBox selectCheckBox, AppCompatImageView iconImage, LinearLayout briefLayout, TextView dateText, TextView nameText, TextView sizeText, AccentBgTextView tagText) {
      this.rootView = rootView;
      this.selectCheckBox = selectCheckBox;
      this.iconImage = iconImage;
      this.briefLayout = briefLayout;
      this.dateText = dateText;
      this.nameText = nameText;
      this.sizeText = sizeText;
      this.tagText = tagText;
   }

   /**
    * All seven views must exist. Reaching the constructor proves every lookup returned non-null,
    * so none of the fields can be null on a binding returned from here.
    */
   public static ItemImportBookBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_import_book, parent, false);
      // missingId is moved forward just before each lookup. For example, if R.id.tv_size is the
      // first view returning null, the five earlier lookups have already set and passed their IDs,
      // and missingId holds R.id.tv_size when the throw runs.
      int missingId = R.id.cb_select;
      ThemeCheckBox selectCheckBox = (ThemeCheckBox) ViewFinder.findView(view, R.id.cb_select);
      if (selectCheckBox != null) {
         missingId = R.id.iv_icon;
         AppCompatImageView iconImage = (AppCompatImageView) ViewFinder.findView(view, R.id.iv_icon);
         if (iconImage != null) {
            missingId = R.id.ll_brief;
            // The inner layout is found by ID like any leaf view and cast to LinearLayout, so a
            // different container class at R.id.ll_brief throws ClassCastException.
            LinearLayout briefLayout = (LinearLayout) ViewFinder.findView(view, R.id.ll_brief);
            if (briefLayout != null) {
               missingId = R.id.tv_date;
               TextView dateText = (TextView) ViewFinder.findView(view, R.id.tv_date);
               if (dateText != null) {
                  missingId = R.id.tv_name;
                  TextView nameText = (TextView) ViewFinder.findView(view, R.id.tv_name);
                  if (nameText != null) {
                     missingId = R.id.tv_size;
                     TextView sizeText = (TextView) ViewFinder.findView(view, R.id.tv_size);
                     if (sizeText != null) {
                        missingId = R.id.tv_tag;
                        // The tag must be an AccentBgTextView, not a plain TextView, because of
                        // the cast here.
                        AccentBgTextView tagText = (AccentBgTextView) ViewFinder.findView(view, R.id.tv_tag);
                        if (tagText != null) {
                           // The root view is cast to LinearLayout here, so the layout file's top
                           // element must be one.
                           return new ItemImportBookBinding((LinearLayout) view, selectCheckBox, iconImage, briefLayout, dateText, nameText, sizeText, tagText);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when the nested chain stopped early. The resource name gives the readable ID
      // of the missing view.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
