/*
 * Serves several unrelated layouts through a single class. Each factory or constructor stores a
 * root, a content view and a label view, and tags the binding with a layoutType number. bind,
 * bindLoadMore, inflateToast and inflateSearchResult each look up their required children and
 * throw a NullPointerException naming the first missing ID. getRoot later uses layoutType to
 * decide which class the stored root is cast to, so the type a binding was built with must match
 * the real class of its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import base.LayoutBinding;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.ui.widget.recycler.LoadMoreView;
import io.legado.app.ui.widget.text.AutoCompleteTextView;
import io.legado.app.ui.widget.text.TextInputLayout;
import io.legado.app.yuedu.release.R;
import util.ViewFinder;

public final class MultiLayoutItemBinding implements LayoutBinding {
   /**
    * Selects the cast in getRoot. bind sets 5, bindLoadMore 6 and inflateToast 7, and the typed
    * constructors set 1 to 4.
    */
   public final int layoutType;
   public final View root;
   public final View contentView;
   public final View labelView;

   /**
    * The general constructor trusts the caller's layoutType. A value whose getRoot case casts to a
    * class the root is not will throw ClassCastException when getRoot is called.
    */
   public MultiLayoutItemBinding(View root, View contentView, View labelView, int layoutType) {
      this.layoutType = layoutType;
      this.root = root;
      this.contentView = contentView;
      this.labelView = labelView;
   }

   /**
    * Only R.id.editText is required. The view passed in is itself cast to TextInputLayout and
    * stored as both root and labelView, so those two fields are the same object.
    */
   public static MultiLayoutItemBinding bind(View view) {
      CodeView editText = (CodeView) ViewFinder.findView(view, R.id.editText);
      if (editText == null) {
         String resourceName = view.getResources().getResourceName(R.id.editText);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      TextInputLayout inputLayout = (TextInputLayout) view;
      return new MultiLayoutItemBinding(inputLayout, editText, inputLayout, 5);
   }

   /**
    * The LoadMoreView is stored as the root without any cast. Type 6 makes getRoot return it
    * unchanged.
    */
   public static MultiLayoutItemBinding bindLoadMore(LoadMoreView view) {
      // missingId follows the lookups. For example, if the spinner is found but R.id.tv_text is
      // not, the message names R.id.tv_text.
      int missingId = R.id.rotate_loading;
      RotateLoading rotateLoading = (RotateLoading) ViewFinder.findView(view, R.id.rotate_loading);
      if (rotateLoading != null) {
         missingId = R.id.tv_text;
         TextView text = (TextView) ViewFinder.findView(view, R.id.tv_text);
         if (text != null) {
            return new MultiLayoutItemBinding(view, rotateLoading, text, 6);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with a null parent, so the toast view gets no layout parameters from a parent and is
    * not attached anywhere.
    */
   public static MultiLayoutItemBinding inflateToast(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.view_toast, null, false);
      int missingId = R.id.cv_toast;
      CardView toastCard = (CardView) ViewFinder.findView(view, R.id.cv_toast);
      if (toastCard != null) {
         missingId = R.id.tv_text;
         TextView text = (TextView) ViewFinder.findView(view, R.id.tv_text);
         if (text != null) {
            // Type 7 has no case of its own in getRoot and falls to the default, which casts to
            // LinearLayout, matching the cast made here.
            return new MultiLayoutItemBinding((LinearLayout) view, toastCard, text, 7);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The argument order matters: fieldNameText goes to the CardView constructor's labelView slot
    * and matchedText to its contentView slot.
    */
   public static MultiLayoutItemBinding inflateSearchResult(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_rule_search_result, parent, false);
      int missingId = R.id.field_name_text;
      TextView fieldNameText = (TextView) ViewFinder.findView(view, R.id.field_name_text);
      if (fieldNameText != null) {
         missingId = R.id.matched_text_text;
         TextView matchedText = (TextView) ViewFinder.findView(view, R.id.matched_text_text);
         if (matchedText != null) {
            return new MultiLayoutItemBinding((CardView) view, fieldNameText, matchedText);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates item_source_edit unattached and applies the same single-view check as bind, so its
    * root must be a TextInputLayout containing R.id.editText.
    */
   public static MultiLayoutItemBinding inflateSourceEdit(LayoutInflater inflater, ViewGroup parent) {
      return bind(inflater.inflate(R.layout.item_source_edit, parent, false));
   }

   @Override
   public final View getRoot() {
      // Each case casts root to the class its constructor accepted. Types 1, 3 and the default
      // cast to LinearLayout, 2 to NestedScrollView, 4 to CardView and 5 to TextInputLayout, while
      // 6 returns root with no cast.
      switch (layoutType) {
         case 0:
            return (LinearLayout) root;
         case 1:
            return (LinearLayout) root;
         case 2:
            return (NestedScrollView) root;
         case 3:
            return (LinearLayout) root;
         case 4:
            return (CardView) root;
         case 5:
            return (TextInputLayout) root;
         case 6:
            return root;
         default:
            return (LinearLayout) root;
      }
   }

   public MultiLayoutItemBinding(CardView root, TextView labelView, TextView contentView) {
      this.layoutType = 4;
      this.root = root;
      this.labelView = labelView;
      this.contentView = contentView;
   }

   /**
    * The action button is accepted but not stored. Only root, contentView and labelView survive
    * into the binding.
    */
   public MultiLayoutItemBinding(LinearLayout root, AutoCompleteTextView contentView, ImageButton actionButton, ImageView labelView) {
      this.layoutType = 1;
      this.root = root;
      this.contentView = contentView;
      this.labelView = labelView;
   }

   /**
    * The two TextInputLayout arguments are dropped. The binding keeps the scroll root and the two
    * AutoCompleteTextView references.
    */
   public MultiLayoutItemBinding(NestedScrollView root, AutoCompleteTextView contentView, AutoCompleteTextView labelView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout) {
      this.layoutType = 2;
      this.root = root;
      this.contentView = contentView;
      this.labelView = labelView;
   }

   /**
    * The inner layout and both extra labels are discarded. The two ThemeEditText views become
    * contentView and labelView.
    */
   public MultiLayoutItemBinding(LinearLayout root, LinearLayout innerLayout, ThemeEditText contentView, ThemeEditText labelView, TextView firstLabel, TextView secondLabel) {
      this.layoutType = 3;
      this.root = root;
      this.contentView = contentView;
      this.labelView = labelView;
   }
}
