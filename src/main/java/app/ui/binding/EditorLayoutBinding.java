/*
 * Holds direct references to the views of an editor screen so callers can use them without
 * repeated lookups: a code editor, two text inputs, four buttons, two icons, two side panels, a
 * switch, a title bar and a hint. Nothing here inflates or searches for views. The caller builds
 * every view and passes each one to the constructor, and getRoot returns the LinearLayout that
 * contains them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import base.LayoutBinding;
import io.github.rosemoe.sora.widget.CodeEditor;
import io.legado.app.ui.widget.TitleBar;

public final class EditorLayoutBinding implements LayoutBinding {
   public final LinearLayout rootView;
   public final ImageView startIcon;
   public final ImageView endIcon;
   public final Button leftButton;
   public final Button rightButton;
   public final Button topButton;
   public final Button bottomButton;
   public final CodeEditor codeEditor;
   public final TextInputEditText nameInput;
   public final TextInputEditText urlInput;
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;
   public final Switch enableSwitch;
   public final TitleBar titleBar;
   public final TextView hintText;

   /**
    * Each argument is stored exactly as passed, with no lookup and no null test, so a null
    * argument stays null in the matching public field. The four Button parameters share one type,
    * so only their order decides which field each lands in.
    */
   public EditorLayoutBinding(LinearLayout rootView, ImageView startIcon, ImageView endIcon, Button leftButton, Button rightButton, Button topButton, Button bottomButton, CodeEditor codeEditor, TextInputEditText nameInput, TextInputEditText urlInput, LinearLayout leftPanel, LinearLayout rightPanel, Switch enableSwitch, TitleBar titleBar, TextView hintText) {
      this.rootView = rootView;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.topButton = topButton;
      this.bottomButton = bottomButton;
      this.codeEditor = codeEditor;
      this.nameInput = nameInput;
      this.urlInput = urlInput;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.enableSwitch = enableSwitch;
      this.titleBar = titleBar;
      this.hintText = hintText;
   }

   /**
    * Satisfies LayoutBinding by returning the same LinearLayout that was passed as rootView.
    */
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
