/*
 * Holds direct references to the views of a reading-style dialog: action buttons, icons, grouped
 * LinearLayout sections, a vertical and a themed seek bar, a title bar, a preview area and a set
 * of text views. No lookup or inflation happens here. The caller supplies every view through one
 * long constructor, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.LayoutBinding;
import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.seekbar.VerticalSeekBar;
import io.legado.app.ui.widget.text.AccentBgTextView;

public final class ReadStyleDialogBinding implements LayoutBinding {
   /**
    * Only this ConstraintLayout is returned by getRoot. previewLayout is another ConstraintLayout
    * field and plays no part in getRoot.
    */
   public final ConstraintLayout rootView;
   public final LinearLayout contentLayout;
   /**
    * Four fields share the FloatingActionButton type, so only the position of the constructor
    * argument decides which button each name refers to. Swapping two arguments still compiles but
    * wires the wrong button.
    */
   public final FloatingActionButton confirmButton;
   public final FloatingActionButton cancelButton;
   public final FloatingActionButton previewButton;
   public final FloatingActionButton resetButton;
   public final ImageView backgroundIcon;
   public final AppCompatImageView boldIcon;
   public final AppCompatImageView italicIcon;
   public final AppCompatImageView alignIcon;
   public final AppCompatImageView spacingIcon;
   /**
    * The six LinearLayout section fields share one type too, and their constructor arguments
    * follow right after the four icon parameters in the same order as these fields.
    */
   public final LinearLayout colorLayout;
   public final LinearLayout fontLayout;
   public final LinearLayout sizeLayout;
   public final LinearLayout spacingLayout;
   public final LinearLayout paddingLayout;
   public final LinearLayout shadowLayout;
   /**
    * Two different seek bar classes are kept, so each argument is type-checked against its own
    * field and the two cannot be swapped by mistake.
    */
   public final VerticalSeekBar verticalSeekBar;
   public final ThemeSeekBar themeSeekBar;
   public final TitleBar titleBar;
   public final ConstraintLayout previewLayout;
   /**
    * Nine plain TextView fields sit in this block (accentTagText is a distinct AccentBgTextView).
    * As with the buttons, their meaning depends entirely on the argument order the caller uses.
    */
   public final TextView titleText;
   public final TextView valueText;
   public final TextView hintText;
   public final AppCompatImageView helpIcon;
   public final TextView footerText;
   public final TextView fontNameText;
   public final TextView fontSizeText;
   public final TextView spacingText;
   public final TextView paddingText;
   public final AccentBgTextView accentTagText;
   public final AppCompatImageView closeIcon;
   /**
    * Typed as a plain View, so any view class may be supplied.
    */
   public final View dividerView;

   /**
    * Copies every argument into the field of the same name, in declaration order, without null
    * checks. A null argument leaves that field null for the binding's lifetime, since the fields
    * are final.
    */
   public ReadStyleDialogBinding(ConstraintLayout rootView, LinearLayout contentLayout, FloatingActionButton confirmButton, FloatingActionButton cancelButton, FloatingActionButton previewButton, FloatingActionButton resetButton, ImageView backgroundIcon, AppCompatImageView boldIcon, AppCompatImageView italicIcon, AppCompatImageView alignIcon, AppCompatImageView spacingIcon, LinearLayout colorLayout, LinearLayout fontLayout, LinearLayout sizeLayout, LinearLayout spacingLayout, LinearLayout paddingLayout, LinearLayout shadowLayout, VerticalSeekBar verticalSeekBar, ThemeSeekBar themeSeekBar, TitleBar titleBar, ConstraintLayout previewLayout, TextView titleText, TextView valueText, TextView hintText, AppCompatImageView helpIcon, TextView footerText, TextView fontNameText, TextView fontSizeText, TextView spacingText, TextView paddingText, AccentBgTextView accentTagText, AppCompatImageView closeIcon, View dividerView) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.previewButton = previewButton;
      this.resetButton = resetButton;
      this.backgroundIcon = backgroundIcon;
      this.boldIcon = boldIcon;
      this.italicIcon = italicIcon;
      this.alignIcon = alignIcon;
      this.spacingIcon = spacingIcon;
      this.colorLayout = colorLayout;
      this.fontLayout = fontLayout;
      this.sizeLayout = sizeLayout;
      this.spacingLayout = spacingLayout;
      this.paddingLayout = paddingLayout;
      this.shadowLayout = shadowLayout;
      this.verticalSeekBar = verticalSeekBar;
      this.themeSeekBar = themeSeekBar;
      this.titleBar = titleBar;
      this.previewLayout = previewLayout;
      this.titleText = titleText;
      this.valueText = valueText;
      this.hintText = hintText;
      this.helpIcon = helpIcon;
      this.footerText = footerText;
      this.fontNameText = fontNameText;
      this.fontSizeText = fontSizeText;
      this.spacingText = spacingText;
      this.paddingText = paddingText;
      this.accentTagText = accentTagText;
      this.closeIcon = closeIcon;
      this.dividerView = dividerView;
   }

   @Override
   public final View getRoot() {
      // Returns the outer ConstraintLayout passed first to the constructor.
      return this.rootView;
   }
}
