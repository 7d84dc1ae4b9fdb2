/*
 * Gathers static helpers that wrap newer Android platform calls and app-wide window setup. The
 * Compose-style functions drawBackgroundImage and drawBackgroundLayer build a full-size box that
 * shows an optional background drawable under a tinted color layer and then run the caller's
 * content on top. applyEdgeToEdgeWindow loads that drawable from the theme config and passes it,
 * with the caller's alpha and content, to a BackgroundContent that becomes the activity's root
 * content. The remaining helpers are one-line pass-throughs to platform APIs, small decision
 * functions for theme, photo picker and MIME type, and converters from MediaRoute2Info into route
 * descriptors and id lists. The class has no fields, so no helper keeps state between calls.
 */
package app.compat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.os.storage.StorageManager;
import android.util.DisplayMetrics;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import foundation.BackgroundKt;
import app.compose.layout.FillElement;
import layout.SizeKt;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import activitycompose.ComposeContent;

import app.compose.ColorPalette;
import app.compose.ItemStyleKey;

import app.runner.ActionListener;
import app.runner.ContextExtensions;
import app.runner.LifecycleBinder;
import app.runner.WindowUtils;

import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.CompositionLocalMap;
import app.ui.cache.RecomposeScopeImpl;

import app.ui.readaloud.ReadAloudMiniBar;

import androidx.appcompat.app.AppCompatActivity;

import attrs.ThemeAttr;

import background.BackgroundContent;
import background.BackgroundImageRestart;
import background.BackgroundLayerRestart;

import box.BoxLayouts;

import cm.b_2;

import androidx.core.graphics.ColorUtils;

import config.AppSettings;

import app.ui.dispatch.DispatchLambda;

import w2.AndroidImageBitmap;
import graphics.AndroidPath;
import graphics.ColorAlpha;
import graphics.ColorConstants;
import graphics.Shape;

import helpers.FragmentBindingHelper;

import image.ImageUtils;

import io.legado.app.help.config.ThemeConfig;
import io.legado.app.yuedu.release.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import lambda.ComposableContent;
import lambdas.ComposableLambdas;

import app.media.MediaLog;

import measure.MeasurePolicy;

import app.ui.readaloud.ReadAloudHost;

import mediarouter.MediaRouteDescriptor;
import mediarouter.MediaRouteDescriptorBuilder;
import mediarouter.MediaRouteHelper;

import modifier.AlignmentDefaults;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import app.theme.ThemeColors;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;

import support.UiSupport;

import app.ui2.ThemeHelper;

public abstract class AndroidCompat {
    /**
     * Draws a box that fills the maximum size, all inside one restartable group. It first draws
     * the drawable as a bitmap image, then a color layer over it, then the caller's content, so
     * the content sits above both. With no drawable, only the color layer is drawn.
     */
    public static final void drawBackgroundImage(Drawable drawable, Modifier modifier, long color, Float alpha, ComposableContent composableContent, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(-1241866964);
        // Merges the caller's change bits with this call's own checks on drawable and alpha.
        // Neither modifier nor color is compared here.
        int dirty = changed | (composer.changedInstance(drawable) ? 4 : 2) | 0xb0 | (composer.changed(alpha) ? 2048 : 1024);
        // Skips the body when no input changed since the last composition
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When defaults are still valid from an earlier pass, the defaults group is skipped
            // and the given modifier kept. Otherwise color is replaced by the current palette's
            // background and the modifier by the ModifierCompanion instance, so on that path the
            // arguments passed for both are not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                color = ((ColorPalette) composer.consume(ItemStyleKey.current)).background;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // The same fill element sizes the outer box, the image and the color layer, so all
            // three cover the same area.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier then = modifier2.then(fillElement);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
            int currentHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materializeModifier(composer, then);
            NodeFactory nodeFactory = NodeSetters.Constructor;
            // Creates the layout node on first insertion and reuses the existing one on
            // recomposition. The setters below then write the measure policy, composition locals,
            // key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.SetMeasurePolicy, rememberBoxMeasurePolicy);
            ComposeUtils.set(composer, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                FragmentBindingHelper.setCompositeKeyHash(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.SetModifier, materializeModifier);
            Shape shape = ColorConstants.RectangleShape;
            if (drawable != null) {
                composer.startReplaceGroup(-656336129);
                // An explicit alpha wins; otherwise lighter backgrounds get a fainter veil.
                // Example: a color with luminance 1.0 gives 0.1, and one with luminance 0 gives
                // 0.18.
                float floatValue = alpha != null ? alpha.floatValue() : ColorConstants.luminance(color) > 0.5F ? 0.1F : 0.18F;
                Bitmap bitmap = ImageUtils.toBitmap(drawable);
                ImageUtils.image(new AndroidImageBitmap(bitmap), null, fillElement, composer, 25008, 232);
                BoxLayouts.Box(BackgroundKt.background(fillElement, ColorAlpha.applyAlpha(floatValue, color), shape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-655774502);
                BoxLayouts.Box(BackgroundKt.background(fillElement, color, shape), composer, 0);
                composer.end(false);
            }
            // Content runs after both layers, so it is placed in the same box above them.
            composableContent.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this group can be recomposed on its own. It gets a
        // BackgroundImageRestart block built from the same arguments and the caller's original
        // change bits.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundImageRestart(drawable, modifier2, color, alpha, composableContent, changed);
        }
    }

    /**
     * Wraps the caller's content in the app theme. It passes drawable, alpha and content to a
     * BackgroundContent that is held through ComposableLambdas.rememberLambda.
     */
    public static final void drawBackgroundLayer(Drawable drawable, Float alpha, ComposableContent content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-651716580);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks alpha as not supplied. In that case alpha is not compared, and
        // it is passed on as null.
        int alphaDefault = defaults & 2;
        if (alphaDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.changed(alpha) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (alphaDefault != 0) {
                alpha = null;
            }
            UiSupport.AppTheme(ComposableLambdas.rememberLambda(1094332284, new BackgroundContent(drawable, alpha, content, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Float alpha2 = alpha;
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackgroundLayerRestart(drawable, alpha2, content, changed, defaults);
        }
    }

    public static Context createAttributionContext(Context context, String str) {
        return context.createAttributionContext(str);
    }

    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static String getMimeType(VisualMediaType mediaType) {
        if (!(mediaType instanceof ImageOnly)) {
            if (mediaType instanceof ImageAndVideo) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        return "image/*";
    }

    public static File getStorageDirectory(StorageManager storageManager, Uri uri) {
        return storageManager.getStorageVolume(uri).getDirectory();
    }

    /**
     * Picks the activity theme from the configured theme's ordinal: 0 is dark and 1 is light. For
     * any other value the background color's luminance decides, and 0.5 or more counts as light.
     * As with any setTheme call, it must run before the activity inflates its views.
     */
    public static final void applyAppTheme(ComponentActivity activity) {
        int ordinal = ThemeConfig.INSTANCE.getTheme().ordinal();
        if (ordinal == 0) {
            activity.setTheme(R.style.AppTheme_Dark);
        } else if (ordinal == 1) {
            activity.setTheme(R.style.AppTheme_Light);
        } else if (ColorUtils.calculateLuminance(ThemeColors.backgroundColor(activity)) >= 0.5d) {
            activity.setTheme(R.style.AppTheme_Light);
        } else {
            activity.setTheme(R.style.AppTheme_Dark);
        }
    }

    /**
     * The photo picker counts as present on API 33 and above. On API 30 to 32 it is present only
     * when the extension version for API 30 is at least 2, and below API 30 the result is false.
     */
    public static boolean isPhotoPickerAvailable() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            return true;
        }
        return sdkInt >= 30 && SdkExtensions.getExtensionVersion(30) >= 2;
    }

    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    /**
     * When the decor fits system windows, the stable-layout flag is cleared; otherwise it is set.
     * The window is then given the same decorFitsSystemWindows value.
     */
    public static void setLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x100 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindowsCompat(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void markViewImportantForCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    /**
     * Sets up an activity's window colors and root content in a fixed order. Window setup and bar
     * colors come first, then the background image is loaded, then edge-to-edge is enabled, then
     * the content is set. The read-aloud hooks come last, after the content is set.
     */
    public static final void applyEdgeToEdgeWindow(ComponentActivity activity, Float alpha, ComposableContent content) {
        Drawable bgImage;
        WindowUtils.setupWindow(activity);
        AppSettings settings = AppSettings.INSTANCE;
        // Both this flag and immNavigationBar are read from stored preferences, with true passed
        // as the default.
        boolean transparentStatusBar = ContextExtensions.getBoolean(AppContextHolder.get(), "transparentStatusBar", true);
        int colorAttr = ThemeAttr.colorPrimary;
        WindowUtils.setStatusBarColor(activity, ThemeHelper.getStatusBarColor(new app.lifecycle.JsString(activity), transparentStatusBar), transparentStatusBar, true);
        if (ContextExtensions.getBoolean(AppContextHolder.get(), "immNavigationBar", true)) {
            WindowUtils.setNavigationBarColor(activity, ThemeHelper.getNavigationBarColor(new app.lifecycle.JsString(activity)));
        } else {
            // With immNavigationBar off, the navigation bar is darkened by scaling its HSV value
            // by 0.9; for example, 1.0 becomes 0.9. HSVToColor yields an opaque color, so only its
            // RGB bits are kept and the original alpha is shifted back into the top byte.
            int navigationBarColor = ThemeHelper.getNavigationBarColor(new app.lifecycle.JsString(activity));
            int colorAlpha = Color.alpha(navigationBarColor);
            float[] hsv = new float[3];
            Color.colorToHSV(navigationBarColor, hsv);
            hsv[2] = hsv[2] * 0.9f;
            WindowUtils.setNavigationBarColor(activity, (colorAlpha << 24) + (Color.HSVToColor(hsv) & 16777215));
        }
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // On API 30 and above the size comes from the current window bounds; older versions
            // fall back to the default display's metrics.
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                displayMetrics.widthPixels = bounds.width();
                displayMetrics.heightPixels = bounds.height();
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }
            ThemeConfig themeConfig = ThemeConfig.INSTANCE;
            bgImage = themeConfig.getBgImage(activity, displayMetrics);
        } catch (Exception unused) {
            bgImage = null;
        }
        Drawable drawable = bgImage;
        EdgeToEdge.enable(activity);
        BackgroundContent backgroundContent = new BackgroundContent(drawable, alpha, content, 0);
        ComposeContent.setContent(activity, new ComposableContent(-1151214967, backgroundContent, true));
        // The read-aloud mini bar and the aloud_state observer are wired only for
        // AppCompatActivity instances. The bar itself is created only when the content view is
        // found.
        AppCompatActivity compatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (compatActivity != null) {
            LifecycleBinder lifecycleBinder = new LifecycleBinder(compatActivity);
            ViewGroup viewGroup = (ViewGroup) compatActivity.findViewById(android.R.id.content);
            if (viewGroup != null) {
                lifecycleBinder.listener = new ReadAloudMiniBar((k.o_2) compatActivity, (ReadAloudHost) lifecycleBinder.owner, viewGroup);
            }
            String[] keys = {"aloud_state"};
            DispatchLambda dispatchLambda = new DispatchLambda(lifecycleBinder, 22);
            ActionListener actionListener = new ActionListener(0, dispatchLambda);
            b_2.Channel observable = UiSupport.liveEvent(keys[0]);
            // The event observer is tied to the activity as lifecycle owner. The binder is also
            // added as a lifecycle observer, so it receives the activity's lifecycle events.
            observable.observe(compatActivity, actionListener);
            compatActivity.getLifecycle().addObserver(lifecycleBinder);
        }
    }

    /**
     * Only an AndroidPath can be unwrapped to a platform path; any other path type throws
     * UnsupportedOperationException.
     */
    public static void setOutlinePath(Outline outline, graphics.Path path) {
        if (path instanceof AndroidPath) {
            outline.setPath(((AndroidPath) path).internalPath);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public static void setStateDescriptionCompat(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    /**
     * A zero rate is passed with compatibility 0 and any other rate with 1. An
     * IllegalStateException from the surface is logged and not rethrown, so the caller carries on.
     */
    public static void setFrameRateCompat(Surface surface, float frameRate) {
        int compatibility = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            MediaLog.error("Failed to call Surface.setFrameRate", e);
        }
    }

    public static CharSequence readStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    /**
     * Builds a route descriptor from a platform route. It copies the id, name, connection state,
     * volume fields and extras, and sets enabled to true and canDisconnect to false. It returns
     * null for a null route, and also returns null when the route's extras lack any of the three
     * mediarouter keys for extras, device type and control filters.
     */
    public static MediaRouteDescriptor toMediaRouteDescriptor(MediaRoute2Info mediaRoute2Info) {
        if (mediaRoute2Info == null) {
            return null;
        }
        MediaRouteDescriptorBuilder mediaRouteDescriptorBuilder = new MediaRouteDescriptorBuilder(mediaRoute2Info.getId(), mediaRoute2Info.getName().toString());
        Bundle values = mediaRouteDescriptorBuilder.bundle;
        values.putInt("connectionState", mediaRoute2Info.getConnectionState());
        values.putInt("volumeHandling", mediaRoute2Info.getVolumeHandling());
        values.putInt("volumeMax", mediaRoute2Info.getVolumeMax());
        values.putInt("volume", mediaRoute2Info.getVolume());
        // A new Bundle built from the route's extras is stored here. Further down, this value is
        // replaced by the inner extras bundle.
        Bundle routeExtras = mediaRoute2Info.getExtras();
        if (routeExtras == null) {
            values.putBundle("extras", null);
        } else {
            values.putBundle("extras", new Bundle(routeExtras));
        }
        values.putBoolean("enabled", true);
        values.putBoolean("canDisconnect", false);
        int routeDeviceType = 0;
        // On API 34 and above, deduplication ids are copied and the platform device type is
        // translated. Example: 1003 becomes 4 and 2000 becomes 1000. Any unlisted value keeps 0.
        if (Build.VERSION.SDK_INT >= 34) {
            Set<String> deduplicationIds = MediaRouteHelper.getDeduplicationIds(mediaRoute2Info);
            values.putStringArrayList("deduplicationIds", new ArrayList<>(deduplicationIds));
            int deviceType = MediaRouteHelper.getDeviceType(mediaRoute2Info);
            if (deviceType == 2000) {
                routeDeviceType = 1000;
            } else {
                switch (deviceType) {
                    case 1001:
                        routeDeviceType = 1;
                        break;
                    case 1002:
                        routeDeviceType = 2;
                        break;
                    case 1003:
                        routeDeviceType = 4;
                        break;
                    case 1004:
                        routeDeviceType = 5;
                        break;
                    case 1005:
                        routeDeviceType = 6;
                        break;
                    case 1006:
                        routeDeviceType = 7;
                        break;
                    case 1007:
                        routeDeviceType = 8;
                        break;
                    case 1008:
                        routeDeviceType = 9;
                        break;
                    case 1009:
                        routeDeviceType = 10;
                        break;
                }
            }
        }
        CharSequence description = mediaRoute2Info.getDescription();
        if (description != null) {
            values.putString("status", description.toString());
        }
        Uri iconUri = mediaRoute2Info.getIconUri();
        if (iconUri != null) {
            values.putString("iconUri", iconUri.toString());
        }
        Bundle extras = mediaRoute2Info.getExtras();
        if (extras == null || !extras.containsKey("androidx.mediarouter.media.KEY_EXTRAS") || !extras.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE") || !extras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
            return null;
        }
        Bundle innerExtras = extras.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
        if (innerExtras == null) {
            values.putBundle("extras", null);
        } else {
            values.putBundle("extras", new Bundle(innerExtras));
        }
        // A device type that is still 0, from an unlisted value or below API 34, falls back to the
        // one stored in the extras. That fallback is itself 0 when the key holds nothing.
        if (routeDeviceType == 0) {
            routeDeviceType = extras.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0);
        }
        values.putInt("deviceType", routeDeviceType);
        // The playback type is 1 when the extras do not hold it.
        values.putInt("playbackType", extras.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
        ArrayList parcelableArrayList = extras.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
        if (parcelableArrayList != null) {
            mediaRouteDescriptorBuilder.addControlFilters(parcelableArrayList);
        }
        return mediaRouteDescriptorBuilder.build();
    }

    /**
     * A null list gives an empty list and null entries are skipped, so the result holds the ids of
     * the non-null routes in their original order.
     */
    public static ArrayList<String> getRouteIds(List<? extends MediaRoute2Info> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (list == null) {
            return arrayList;
        }
        for (MediaRoute2Info mediaRoute2Info : list) {
            if (!(mediaRoute2Info == null)) {
                arrayList.add(mediaRoute2Info.getId());
            }
        }
        return arrayList;
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
