/*
 * Inflates the item_bookmark layout and captures its three text views for the book, the chapter
 * name and the content. All three must be present, and if one is missing the method throws and
 * names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.LayoutBinding;
import io.legado.app.yuedu.release.R;
import util.ViewFinder;

public final class ItemBookmarkBinding implements LayoutBinding {
   public final LinearLayout rootView;
   public final TextView bookText;
   public final TextView chapterNameText;
   public final TextView contentText;

   public ItemBookmarkBinding(LinearLayout rootView, TextView bookText, TextView chapterNameText, TextView contentText) {
      this.rootView = rootView;
      this.bookText = bookText;
      this.chapterNameText = chapterNameText;
      this.contentText = contentText;
   }

   /**
    * The lookups are nested, so a later view is searched for only after every earlier one has been
    * found. Reaching the constructor therefore means all three fields are non-null.
    */
   public static ItemBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.item_bookmark, parent, false);
      // missingId moves ahead of each lookup. If R.id.tv_chapter_name is the first view returning
      // null, missingId still holds that ID when control falls through to the throw.
      int missingId = R.id.tv_book_text;
      TextView bookText = (TextView) ViewFinder.findView(view, R.id.tv_book_text);
      if (bookText != null) {
         missingId = R.id.tv_chapter_name;
         TextView chapterNameText = (TextView) ViewFinder.findView(view, R.id.tv_chapter_name);
         if (chapterNameText != null) {
            missingId = R.id.tv_content;
            TextView contentText = (TextView) ViewFinder.findView(view, R.id.tv_content);
            if (contentText != null) {
               return new ItemBookmarkBinding((LinearLayout) view, bookText, chapterNameText, contentText);
            }
         }
      }

      // getResourceName gives the full package:type/entry name of the ID, so the message
      // identifies the view without a numeric ID.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
