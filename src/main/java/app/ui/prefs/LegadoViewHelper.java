/*
 * Collects Android helpers for settings and editor screens: binding a preference row's title,
 * summary, icon and optional widget, mapping a few HTML tags to text, and building intents for the
 * RSS sort and replace-rule editors. The instance side implements many small interfaces, most with
 * fixed answers. Several methods reach hidden framework members through reflection or a compat
 * class. Each such path keeps a static checked or enabled flag and a cached Method, Field or
 * Constructor, so the lookup is tried once per process and a failing path stays off for all later
 * calls.
 */
package app.ui.prefs;

import app.compat.StaticLayoutProvider;
import app.compat.TextLayoutParams;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.media.util.Item;
import app.media.util.ItemSource;
import app.media.util.SpacerItem;

import app.editor.task.EditorCallback;

import app.util3.ComposeHelpersKt;

import app.ui2.ThemeHelper;

import app.theme.ColorResources;

import html.HtmlElement;

import holder.PreferenceHolder;
import holder.Tappable;

import event.EventSource;

import app.util.RolloutResolver;
import app.util.RolloutSource;
import app.util.RolloutResult;

import expression.ExpressionValue;

import viewutils.ViewAlphaCompat;
import viewutils.ViewMatrixCompat;

import editor.CodeEditorListener;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleHolder;
import locale.LocaleList;
import locale.LocaleProvider;

import color.ColorUtils;

import state.Resettable;

import app.math.MathUtils;

import listener.LayoutListener;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.legado.app.ui.replace.edit.ReplaceEditActivity;
import io.legado.app.ui.rss.article.RssSortActivity;
import io.legado.app.yuedu.release.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import collections.CollectionUtils;

import menu.CleanMenu;

import text.TextContent;

public class LegadoViewHelper implements StaticLayoutProvider, ItemSource, EventSource, Tappable, RolloutResolver, ExpressionValue, CodeEditorListener, LocaleProvider, EditorCallback, Resettable, LayoutListener {
   public static LegadoViewHelper instance;

   /**
    * Fills a preference row from the holder and returns the widget view. Returns null when no
    * widget layout is given, the widget view id is missing, or the frame is not a FrameLayout.
    * Mask bits 32, 64, 128, 256 and 512 reset, in order, the layout id, view id, width, height and
    * adapt flag; for example a mask of 384 clears width and height, so the widget is returned
    * without resizing.
    */
   public static android.view.View bindPreferenceView(Context context, PreferenceHolder holder, Drawable icon, CharSequence title, CharSequence summary, Integer widgetLayoutId, Integer widgetViewId, int widgetWidth, int widgetHeight, boolean adaptToBackground, int defaultsMask) {
      // each set bit in the mask falls back to that parameter's default value
      if ((defaultsMask & 32) != 0) {
         widgetLayoutId = null;
      }

      if ((defaultsMask & 64) != 0) {
         widgetViewId = null;
      }

      if ((defaultsMask & 128) != 0) {
         widgetWidth = 0;
      }

      if ((defaultsMask & 256) != 0) {
         widgetHeight = 0;
      }

      if ((defaultsMask & 512) != 0) {
         adaptToBackground = false;
      }

      Intrinsics.checkNotNullParameter(context, "context");
      android.view.View itemView = holder.itemView;
      android.view.View titleView = holder.findView(R.id.preference_title);
      TextView titleText;
      if (titleView instanceof TextView) {
         titleText = (TextView)titleView;
      } else {
         titleText = null;
      }

      if (titleText != null) {
         titleText.setText(title);
         int titleVisibility;
         // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a null or empty title removes the
         // view from layout instead of leaving a blank gap.
         if (title != null && title.length() != 0) {
            titleVisibility = 0;
         } else {
            titleVisibility = 8;
         }

         titleText.setVisibility(titleVisibility);
      }

      android.view.View summaryView = holder.findView(R.id.preference_desc);
      TextView summaryText;
      if (summaryView instanceof TextView) {
         summaryText = (TextView)summaryView;
      } else {
         summaryText = null;
      }

      if (summaryText != null) {
         summaryText.setText(summary);
         byte summaryVisibility;
         if (summary != null && summary.length() != 0) {
            summaryVisibility = 0;
         } else {
            summaryVisibility = 8;
         }

         summaryText.setVisibility(summaryVisibility);
      }

      // Edit mode is the layout preview, where the color lookups are skipped. A luminance of 0.5
      // or more for the value from getContentInset counts as light and selects the matching
      // primary and secondary text colors.
      if (adaptToBackground && !itemView.isInEditMode()) {
         boolean isLight;
         if (ColorUtils.luminance(ComposeHelpersKt.getContentInset(context)) >= 0.5) {
            isLight = true;
         } else {
            isLight = false;
         }

         int textColor = ComposeHelpersKt.getPrimaryTextColor(context, isLight);
         if (titleText != null) {
            titleText.setTextColor(textColor);
         }

         textColor = ComposeHelpersKt.getSecondaryTextColor(context, isLight);
         if (summaryText != null) {
            summaryText.setTextColor(textColor);
         }
      } else if (!itemView.isInEditMode()) {
         if (titleText != null) {
            int stableFlags = ColorResources.mode;
            titleText.setTextColor(ThemeHelper.getTextColorPrimary(context));
         }

         if (summaryText != null) {
            int stableFlags = ColorResources.mode;
            summaryText.setTextColor(ThemeHelper.getTextColorSecondary(context));
         }
      }

      android.view.View iconView = holder.findView(R.id.preference_icon);
      if (iconView instanceof ImageView) {
         int iconVisibility;
         // A null icon hides the image view with GONE; the drawable is still set, clearing any
         // earlier image on a recycled row.
         if (icon != null) {
            iconVisibility = 0;
         } else {
            iconVisibility = 8;
         }

         iconView.setVisibility(iconVisibility);
         ImageView iconImage = (ImageView)iconView;
         iconImage.setImageDrawable(icon);
         iconImage.setColorFilter(ComposeHelpersKt.getNavigationBarHeight(context));
      }

      if (widgetLayoutId != null && widgetLayoutId != 0) {
         // A widget layout without a view id cannot be located after inflation, so the method
         // returns null without touching the frame.
         if (widgetViewId == null || widgetViewId == 0) {
            return null;
         }

         android.view.View widgetFrame = holder.findView(R.id.preference_widget);
         if (widgetFrame instanceof FrameLayout) {
            boolean reused = false;
            // The row is searched first because a recycled holder may already contain the widget;
            // if it is found, inflation is skipped and the widget is marked as reused.
            android.view.View widget = itemView.findViewById(widgetViewId);
            if (widget == null) {
               LayoutInflater inflater = LayoutInflater.from(context);
               Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
               // Inflated with no parent and added after removeAllViews, so the frame holds only
               // this widget.
               android.view.View inflated = inflater.inflate(widgetLayoutId, (ViewGroup)null);
               ((FrameLayout)widgetFrame).removeAllViews();
               ((FrameLayout)widgetFrame).addView(inflated);
               widgetFrame.setVisibility(View.VISIBLE);
               widget = ((FrameLayout)widgetFrame).findViewById(widgetViewId);
            } else {
               reused = true;
            }

            // With no positive size the frame keeps its current layout params; a reused widget
            // gets requestLayout so it is measured again after rebinding.
            if (widgetWidth <= 0 && widgetHeight <= 0) {
               if (reused) {
                  widget.requestLayout();
               }

               return widget;
            }

            // sizes are given in dp and converted to pixels for the widget frame
            ViewGroup.LayoutParams layoutParams = widgetFrame.getLayoutParams();
            if (widgetHeight > 0) {
               // Example: at density 2.75 a height of 24 dp becomes round(66.0) = 66 px; only
               // dimensions above zero are overwritten.
               layoutParams.height = MathUtils.roundToInt(context.getResources().getDisplayMetrics().density * widgetHeight);
            }

            if (widgetWidth > 0) {
               layoutParams.width = MathUtils.roundToInt(context.getResources().getDisplayMetrics().density * widgetWidth);
            }

            widgetFrame.setLayoutParams(layoutParams);
            return widget;
         }
      }

      // Reached when no widget layout id is set or the widget frame is not a FrameLayout.
      return null;
   }

   /**
    * Returns replacement text for tags that carry no text of their own: a newline for br, the alt
    * text or U+FFFC for img, a no-break space for iframe, and null for any other tag.
    */
   public static String htmlTagToText(HtmlElement element) {
      String tagName = (String)element.tagName;
      if ("br".equals(tagName)) {
         return "\n";
      } else if ("img".equals(tagName)) {
         String alt = element.attributes().get("alt");
         // object replacement character stands in for an image without alt text
         return alt != null && alt.length() != 0 ? alt : "\ufffc";
      } else {
         return "iframe".equals(tagName) ? "\u00a0" : null;
      }
   }

   public static void startRssSortActivity(Context context, String sortUrl, String sourceUrl, String key) {
      Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
      Intent intent = new Intent(context, RssSortActivity.class);
      // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a context
      // that is not an Activity.
      intent.addFlags(268435456);
      intent.putExtra("sortUrl", sortUrl);
      intent.putExtra("sourceUrl", sourceUrl);
      intent.putExtra("key", key);
      context.startActivity(intent);
   }

   /**
    * Builds, without starting, an intent for the replace-rule editor. Mask bit 2 sets the id to
    * -1, bit 4 drops the pattern and bit 16 drops the scope, and isRegex is always false. For
    * example, mask 6 yields id -1 with a null pattern and the given scope.
    */
   public static Intent createReplaceEditIntent(Context context, long id, String pattern, String scope, int defaultsMask) {
      int stableFlags = ReplaceEditActivity.stableFlags;
      long ruleId = id;
      if ((defaultsMask & 2) != 0) {
         ruleId = -1L;
      }

      String rulePattern = pattern;
      if ((defaultsMask & 4) != 0) {
         rulePattern = null;
      }

      String ruleScope = scope;
      if ((defaultsMask & 16) != 0) {
         ruleScope = null;
      }

      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent(context, ReplaceEditActivity.class);
      intent.putExtra("id", ruleId);
      intent.putExtra("pattern", rulePattern);
      intent.putExtra("isRegex", false);
      intent.putExtra("scope", ruleScope);
      return intent;
   }

   @Override
   public ItemSource getFallback() {
      return null;
   }

   /**
    * Builds a spacer whose size is twice the requested value, e.g. 8 becomes CleanMenu.toSize(16).
    */
   @Override
   public Item createSizedItem(int size) {
      SpacerItem item = new SpacerItem();
      item.setSize(CleanMenu.toSize(size * 2));
      return item;
   }

   /**
    * Prefers the 13-argument constructor so that text direction and maxLines are honored, and
    * falls back to the public 11-argument constructor, which takes neither. Both paths fix line
    * spacing at multiplier 1.0 and extra 0.0.
    */
   @Override
   public StaticLayout create(TextLayoutParams params) {
      Constructor constructor;
      // The constructor lookup runs only on the first call; later calls reuse the cached result,
      // including a cached null.
      if (staticLayoutChecked) {
         constructor = staticLayoutCtor;
      } else {
         staticLayoutChecked = true;

         // the hidden constructor also takes text direction and a line limit
         try {
            staticLayoutCtor = StaticLayout.class.getConstructor(CharSequence.class, int.class, int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class, float.class, float.class, Boolean.TYPE, TextUtils.TruncateAt.class, int.class, int.class);
         } catch (NoSuchMethodException e) {
            staticLayoutCtor = null;
         }

         constructor = staticLayoutCtor;
      }

      StaticLayout layout;
      if (constructor != null) {
         try {
            layout = (StaticLayout)constructor.newInstance(params.text, 0, params.end, params.paint, params.width, params.alignment, params.textDirection, 1.0F, 0.0F, params.includePadding, params.ellipsize, params.ellipsizedWidth, params.maxLines);
         } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // A failing constructor is dropped, so every later call goes straight to the public
            // constructor.
            staticLayoutCtor = null;
            layout = null;
         }

         if (layout != null) {
            return layout;
         }
      }

      layout = new StaticLayout(params.text, 0, params.end, params.paint, params.width, params.alignment, 1.0F, 0.0F, params.includePadding, params.ellipsize, params.ellipsizedWidth);
      return layout;
   }

   @Override
   public long getTimeMillis() {
      // Wall-clock time, so successive values can jump if the device clock is changed.
      return System.currentTimeMillis();
   }

   @Override
   public boolean isEnabledFor(CodeEditor editor) {
      return true;
   }

   @Override
   public boolean isBreakingCompatible(StaticLayout layout) {
      return false;
   }

   @Override
   public void onUpdate(int code, Object value) {
   }

   /**
    * Casts the preference to EditTextPreference; a null or empty text shows the not_set string
    * instead of a blank summary.
    */
   @Override
   public CharSequence getSummaryText(Preference preference) {
      EditTextPreference editTextPreference = (EditTextPreference)preference;
      if (TextUtils.isEmpty(editTextPreference.getText())) {
         return editTextPreference.getContext().getString(R.string.not_set);
      }

      return editTextPreference.getText();
   }

   @Override
   public boolean isApplicable(TextContent source) {
      return source.getConfig().isEnabled();
   }

   @Override
   public LocaleList getLocaleList() {
      // Always a single-entry list holding the JVM default locale at call time.
      return new LocaleList(CollectionUtils.listOf(new LocaleHolder(Locale.getDefault())));
   }

   @Override
   public Locale parseLocaleTag(String tag) {
      Locale locale = Locale.forLanguageTag(tag);
      Intrinsics.areEqual(locale.toLanguageTag(), "und");
      return locale;
   }

   /**
    * The argument must be a List; anything else fails with ClassCastException.
    */
   @Override
   public void clearList(Object list) {
      ((List)list).clear();
   }

   /**
    * Static compat state shared by every instance. useViewAlphaApi and the two matrix flags start
    * true and turn false after a NoSuchMethodError. Each checked flag marks that its reflective
    * lookup was attempted, and the cached member beside it holds the result or null.
    */
   public static boolean useViewAlphaApi = true;
   public static boolean setFrameChecked;
   public static Method setFrameMethod;
   public static boolean viewFlagsChecked;
   public static Field viewFlagsField;
   public static boolean matrixPrimaryEnabled = true;
   public static boolean matrixSecondaryEnabled = true;
   public static boolean staticLayoutChecked;
   public static Constructor staticLayoutCtor;

   @Override
   public boolean matches(Object value) {
      return false;
   }

   /**
    * Uses ViewAlphaCompat until it throws NoSuchMethodError once; from then on, including this
    * call, it reads View.getAlpha directly.
    */
   public float getViewAlpha(View view) {
      if (useViewAlphaApi) {
         try {
            return ViewAlphaCompat.getAlpha(view);
         } catch (NoSuchMethodError e) {
            useViewAlphaApi = false;
         }
      }

      return view.getAlpha();
   }

   /**
    * Calls the non-public View.setFrame by reflection. A failed lookup leaves the method null, so
    * this and later calls do nothing. An exception thrown inside setFrame is rethrown as a
    * RuntimeException carrying its cause, while an access failure is ignored.
    */
   public void setViewFrame(View view, int left, int top, int right, int bottom) {
      Method method;
      if (!setFrameChecked) {
         try {
            setFrameMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
            setFrameMethod.setAccessible(true);
         } catch (NoSuchMethodException e) {
         }

         setFrameChecked = true;
      }

      method = setFrameMethod;
      if (method != null) {
         try {
            method.invoke(view, left, top, right, bottom);
         } catch (IllegalAccessException e) {
         } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
         }
      }
   }

   public void setViewAlpha(View view, float alpha) {
      if (useViewAlphaApi) {
         try {
            ViewAlphaCompat.setAlpha(view, alpha);
         } catch (NoSuchMethodError e) {
            useViewAlphaApi = false;
         }

         // Still true only if the compat call succeeded; after a failure this same call falls
         // through to View.setAlpha, so the alpha is still applied.
         if (useViewAlphaApi) {
            return;
         }
      }

      view.setAlpha(alpha);
   }

   /**
    * Prefers the remote version: a nonzero remote version gives selection 1 and the local version
    * is never read. Otherwise a nonzero local version gives selection -1. Example: remote 0 and
    * local 3 give remoteVersion 0, localVersion 3, selection -1. When both are zero, selection
    * keeps the value RolloutResult starts with.
    */
   @Override
   public RolloutResult resolveAssignment(Context context, String moduleId, RolloutSource source) {
      RolloutResult result = new RolloutResult();
      int remoteVersion = source.getRemoteVersion(context, moduleId, true);
      result.remoteVersion = remoteVersion;
      if (remoteVersion != 0) {
         result.selection = 1;
      } else {
         int localVersion = source.getLocalVersion(context, moduleId);
         result.localVersion = localVersion;
         if (localVersion != 0) {
            result.selection = -1;
         }
      }

      return result;
   }

   /**
    * Writes mViewFlags directly instead of calling setVisibility. If the field cannot be found the
    * call does nothing, and an access failure is ignored.
    */
   public void setViewVisibility(View view, int visibility) {
      Field field;
      if (!viewFlagsChecked) {
         try {
            viewFlagsField = View.class.getDeclaredField("mViewFlags");
            viewFlagsField.setAccessible(true);
         } catch (NoSuchFieldException e) {
         }

         viewFlagsChecked = true;
      }

      field = viewFlagsField;
      if (field != null) {
         try {
            // -13 is ~12, which clears bits 2 and 3 before the new value is or-ed in; e.g. flags
            // 0x0D with visibility 8 give 0x01 | 8 = 0x09. Other flags stay intact only when the
            // value fits within those two bits.
            int flags = field.getInt(view);
            // replace only the visibility bits of the view flags
            viewFlagsField.setInt(view, visibility | flags & -13);
         } catch (IllegalAccessException e) {
         }
      }
   }

   /**
    * Delegates to ViewMatrixCompat. After one NoSuchMethodError the flag stays false and later
    * calls leave the matrix untouched, with no fallback.
    */
   public void applyTransform(View view, Matrix matrix) {
      if (matrixPrimaryEnabled) {
         try {
            ViewMatrixCompat.applyTransform(view, matrix);
         } catch (NoSuchMethodError e) {
            matrixPrimaryEnabled = false;
         }
      }
   }

   /**
    * Follows the same pattern with its own flag, so a failure here does not disable
    * applyTransform.
    */
   public void applyInverseTransform(View view, Matrix matrix) {
      if (matrixSecondaryEnabled) {
         try {
            ViewMatrixCompat.applyInverseTransform(view, matrix);
         } catch (NoSuchMethodError e) {
            matrixSecondaryEnabled = false;
         }
      }
   }
}
