/*
 * Inflates the item_log layout, whose root is itself the log TextView, so both fields refer to the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.LayoutBinding;
import io.legado.app.yuedu.release.R;

public final class ItemLogBinding implements LayoutBinding {
   public final TextView rootView;
   public final TextView logView;

   public ItemLogBinding(TextView rootView, TextView logView) {
      this.rootView = rootView;
      this.logView = logView;
   }

   public static ItemLogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_log, parent, false);
      // A null root is rejected here with the message rootView. Without this check the cast below
      // would accept null and the binding would hold nulls.
      if (view == null) {
         throw new NullPointerException("rootView");
      }
      TextView textView = (TextView) view;
      // The same TextView is passed twice, so rootView and logView are always identical.
      return new ItemLogBinding(textView, textView);
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
