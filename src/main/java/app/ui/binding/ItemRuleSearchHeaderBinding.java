/*
 * Inflates the item_rule_search_header layout and captures the expand icon, the match-count text
 * and the tab name text. inflate requires four views, including R.id.tab_icon, but keeps only
 * three of them. A second constructor builds the same fields under layout type 0 from views the
 * caller supplies. getRoot returns rootView whichever constructor was used.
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

public final class ItemRuleSearchHeaderBinding implements LayoutBinding {
   /**
    * Records which constructor built this binding: 1 for the constructor used by inflate, 0 for
    * the reordered variant. It has no effect on getRoot.
    */
   public final int layoutType;
   public final LinearLayout rootView;
   public final ImageView expandIcon;
   public final TextView matchCountText;
   public final TextView tabNameText;

   /**
    * Used by inflate. Its parameter order differs from the type-0 constructor, so the two
    * overloads are told apart by where the ImageView parameter sits.
    */
   public ItemRuleSearchHeaderBinding(LinearLayout rootView, ImageView expandIcon, TextView matchCountText, TextView tabNameText) {
      this.layoutType = 1;
      this.rootView = rootView;
      this.expandIcon = expandIcon;
      this.matchCountText = matchCountText;
      this.tabNameText = tabNameText;
   }

   public static ItemRuleSearchHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_rule_search_header, parent, false);
      // missingId tracks the ID being searched for. For example, if R.id.expand_icon and
      // R.id.match_count_text are found but R.id.tab_icon is not, the message names R.id.tab_icon.
      int missingId = R.id.expand_icon;
      ImageView expandIcon = (ImageView) ViewFinder.findView(view, R.id.expand_icon);
      if (expandIcon != null) {
         missingId = R.id.match_count_text;
         TextView matchCountText = (TextView) ViewFinder.findView(view, R.id.match_count_text);
         if (matchCountText != null) {
            missingId = R.id.tab_icon;
            // The tab icon only has to exist. Its reference is not stored, yet a layout without it
            // still fails with the missing-view exception.
            if ((ImageView) ViewFinder.findView(view, R.id.tab_icon) != null) {
               missingId = R.id.tab_name_text;
               TextView tabNameText = (TextView) ViewFinder.findView(view, R.id.tab_name_text);
               if (tabNameText != null) {
                  return new ItemRuleSearchHeaderBinding((LinearLayout) view, expandIcon, matchCountText, tabNameText);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Both branches return the same field, so the result does not depend on layoutType.
      switch (layoutType) {
         case 0:
            return rootView;
         default:
            return rootView;
      }
   }

   // Variant of layout type 0, with the views passed in a different order.
   public ItemRuleSearchHeaderBinding(LinearLayout rootView, TextView matchCountText, TextView tabNameText, ImageView expandIcon) {
      this.layoutType = 0;
      this.rootView = rootView;
      this.matchCountText = matchCountText;
      this.tabNameText = tabNameText;
      this.expandIcon = expandIcon;
   }
}
