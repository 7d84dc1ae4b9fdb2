/*
 * Collects static helpers for the app's UI and data code: colour lookups that read ThemeHelper for
 * a Context or a fragment's context, checks on bitmaps and float mappings, Java serialization to
 * and from byte arrays, conversion of date and time values to an Instant, and tooltip and
 * reveal-animation setup for views. The type-tag helpers share one numbering: packLayoutType and
 * getTypeSize produce tags that describeStackType and readTypeName read back against a
 * ConstantPool. Two composable entry points fill in default arguments and both forward to
 * LengthFunction.render, one passing true and the other false for its orientation flag. Each
 * registers an updater so the composer can restart that call on its own. The clear and help icon
 * getters fill their static fields on the first call and reuse them afterward.
 */
package app.util3;

import app.compose.TextFieldUpdater;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewAnimationUtils;

import app.util.scan.FloatMapping;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import vector.VectorDefaults;

import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.io.IORuntimeException;

import app.decay.LocalContextProvider;

import app.ui.cache.ScopeUpdate;
import app.ui.cache.Composer;
import runtime.ComposerDefaults;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.ComposeUtils;
import app.ui.cache.MutableState;

import app.flow.timed.ComposeContext;

import app.gesture.GestureConfig;
import app.gesture.GestureFactory;
import app.gesture.StrokeStyle;

import app.function.BindingFunction;
import app.function.ComparatorFunction;

import kotlin.jvm.internal.Intrinsics;

import io.legado.app.yuedu.release.R;

import java.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;
import java.time.OffsetDateTime;
import j$.time.OffsetTime;
import java.time.ZoneId;
import j$.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import layout.Arrangement;
import k1.PaddingValues;
import app.layout.HorizontalArrangement;
import app.layout.VerticalArrangement;
import app.layout.SpacingStrategy;

import app.text.FloatFormatter;

import app.scroll.ScrollState;
import app.scroll.ScrollStateKt;
import app.scroll.ComposeSwitchUpdater;

import fragments.BindingFragment;

import app.runner.ContextExtensions;

import app.collections.CollectionUtils;

import app.ui.layout.ComposeKey;
import app.ui.layout.Alignment;
import app.ui.layout.VerticalAlignment;
import app.ui.layout.EmptyModifier;
import app.ui.layout.Placement;
import app.ui.layout.HorizontalPlacement;

import app.source.FloatMath;

import ui.search.RuleSearchDialog;

import app.io.archive.TooltipHandler;
import androidx.appcompat.widget.TooltipCompat;
import app.io.archive.DrawableCache;

import model.AppConfig;

import app.ui.helpers.Marker;

import w2.SolidBrush;
import graphics.Color2;

import app.data.dao.TaggedHolder2;

import app.ui2.ThemeHelper;

import app.range.IntProgression;
import app.range.IntProgressionIterator;
import app.range.IntRange;

import app.ranges.RangeUtils;

import app.theme.ColorResources;

import app.reveal.RevealView;
import app.reveal.RevealProperty;
import app.reveal.RevealEvaluator;
import app.reveal.RevealInfo;

import app.prefs.ElevationHelper;

import color.ColorUtils;

import app.holder.ContextHolder;

import app.res.ResourceColors;

import app.text.run.RunContainer;
import decoration.RunDecoration;

import app.text.entry.RunEntry;

import app.text.segment.Segment;

import app.bytecode.ConstantPool;

import app.effects.ValueUpdater;

import app.io.ByteOutputStream;
import app.io.ClassAwareInputStream;

import app.random.RandomGenerator;
import app.random.RandomDefaults;

import app.path.PathBuilder;

import app.geometry.FloatRect;

import app.interaction.InteractionSource;

import app.support.Builders;

public abstract class ComposeHelpersKt implements Marker {
    public static ImageVector cachedIcon;
    /**
     * Holds the Clear icon once getClearIcon has built it, and stays null until then.
     */
    public static ImageVector clearIconCache;
    /**
     * Holds the Help icon once getHelpIcon has built it, and stays null until then.
     */
    public static ImageVector helpIconCache;

    /**
     * Reads the class name out of an object-type tag. The low 8 bits must be 7, and the bits above
     * them are the constant-pool index. So 1287, which is (5 << 8) | 7, reads item 5, and any
     * other tag throws.
     */
    public static final String readTypeName(int i, ConstantPool constantPool) {
        if ((i & 255) != 7) {
            throw new IllegalArgumentException("expecting object type");
        }
        return (String) constantPool.item(i >>> 8);
    }

    /**
     * Returns the primary colour that ThemeHelper resolves for this context; the fragment overload
     * below does the same through requireContext.
     */
    public static final int getThemeColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int mode = ColorResources.mode;
        return ThemeHelper.getPrimaryColor(context);
    }

    public static final int getThemeColor(BindingFragment bindingFragment) {
        Intrinsics.checkNotNullParameter(bindingFragment, "<this>");
        int mode = ColorResources.mode;
        return ThemeHelper.getPrimaryColor(bindingFragment.requireContext());
    }

    /**
     * Picks the light or dark primary-text resource by calling isLightTheme, so a light primary
     * colour gives the light-theme text colour.
     */
    public static final int getPrimaryTextColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return getPrimaryTextColor(context, isLightTheme(context));
    }

    public static final int getPrimaryTextColor(Context context, boolean light) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return light ? ResourceColors.getColor(context, R.color.md_light_primary_text) : ResourceColors.getColor(context, R.color.md_dark_primary_text);
    }

    public static final int getPrimaryTextColor(BindingFragment bindingFragment) {
        Intrinsics.checkNotNullParameter(bindingFragment, "<this>");
        return getPrimaryTextColor(bindingFragment.requireContext(), isLightTheme(bindingFragment));
    }

    /**
     * Light themes get md_light_secondary, while dark themes get the same md_dark_primary_text
     * resource that getPrimaryTextColor uses.
     */
    public static final int getSecondaryTextColor(Context context, boolean light) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return light ? ResourceColors.getColor(context, R.color.md_light_secondary) : ResourceColors.getColor(context, R.color.md_dark_primary_text);
    }

    public static final int getSecondaryTextColor(RuleSearchDialog ruleSearchDialog) {
        return getSecondaryTextColor(ruleSearchDialog.requireContext(), isLightTheme(ruleSearchDialog));
    }

    // Looks up the entry that lies `step` places away from the last entry starting at or before the segment offset.
    public static RunDecoration findItemAtOffset(RunContainer runContainer, Segment segment, int step) {
        // segment.index is the position passed to seek, and segment.offset is the text offset
        // compared against each entry. Both are read before the null check, so a null segment
        // throws even when runContainer is null.
        int start = segment.index;
        int offset = segment.offset;
        if (runContainer == null) {
            return null;
        }
        TaggedHolder2 taggedHolder2 = new TaggedHolder2(runContainer.table);
        RunDecoration result;
        try {
            taggedHolder2.seek(start);
            // Starts from the last entry, which stays the answer when no entry starts after the
            // offset. An empty holder gives -1 here and the method returns null.
            int lastIndex = taggedHolder2.count() - 1;
            if (lastIndex == -1) {
                result = null;
            } else {
                int index = 0;
                // Looks for the first entry whose offset is past the target; the entry before it
                // is the last one starting at or before the offset. For example, with entry
                // offsets 0, 10 and 20 and offset 15, the scan stops at index 2, so lastIndex is
                // 1. A step of 1 then returns the entry at 20, and a step of -1 returns the entry
                // at 0.
                while (index < taggedHolder2.count()) {
                    if (((RunEntry) taggedHolder2.get(index)).offset > offset) {
                        lastIndex = index - 1;
                        break;
                    }
                    index++;
                }
                // A target outside the holder returns null instead of throwing. If the very first
                // entry starts after the offset, lastIndex is -1, so a step of 0 gives null.
                int target = lastIndex + step;
                if (target >= 0 && target < taggedHolder2.count()) {
                    result = taggedHolder2.get(target);
                } else {
                    result = null;
                }
            }
        } catch (Exception e) {
            try {
                taggedHolder2.seek(-1);
            } catch (Exception suppressed) {
                e.addSuppressed(suppressed);
            }
            segment.toString();
            return null;
        } catch (Throwable th) {
            try {
                taggedHolder2.seek(-1);
            } catch (Exception ignored) {
            }
            throw th;
        }
        // The normal path also calls seek(-1), so every way out of the method leaves the holder at
        // position -1.
        try {
            taggedHolder2.seek(-1);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Reads the transparentNavBar flag from ThemeHelper's preferences and returns false when it is
     * unset.
     */
    public static final boolean isTransparentNavBar(Context context) {
        int mode = ColorResources.mode;
        return ThemeHelper.getPrefs(context).getBoolean("transparentNavBar", false);
    }

    public static final boolean isLightTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int mode = ColorResources.mode;
        // A primary colour with luminance of 0.5 or more counts as a light theme.
        return ColorUtils.luminance(ThemeHelper.getPrimaryColor(context)) >= 0.5;
    }

    public static final boolean isLightTheme(BindingFragment bindingFragment) {
        Intrinsics.checkNotNullParameter(bindingFragment, "<this>");
        return isLightTheme(bindingFragment.requireContext());
    }

    /**
     * True only for the state values 3 and 4.
     */
    public static boolean isBoundaryState(int state) {
        return state == 3 || state == 4;
    }

    /**
     * Interpolates around a closed loop. xValues and yValues are paired breakpoints in [0, 1], and
     * the last breakpoint joins back to the first.
     */
    public static final float interpolateMapping(FloatMapping xValues, FloatMapping yValues, float progress) {
        Intrinsics.checkNotNullParameter(xValues, "xValues");
        Intrinsics.checkNotNullParameter(yValues, "yValues");
        // Rejects progress outside [0, 1] before any lookup. NaN is rejected too, because it fails
        // both comparisons.
        if (!(0.0f <= progress) || !(progress <= 1.0f)) {
            throw new IllegalArgumentException(("Invalid progress: " + progress).toString());
        }
        Iterator it = RangeUtils.until(0, xValues.size).iterator();
        while (it.hasNext()) {
            int index = ((IntProgressionIterator) it).nextInt();
            float start = xValues.get(index);
            int next = index + 1;
            float end = xValues.get(next % xValues.size);
            // A segment whose end is below its start wraps past 1, so it matches progress at or
            // above its start or at or below its end. For example, with xValues 0.2 and 0.6 and
            // progress 0.1, the segment 0.2 to 0.6 misses. The segment 0.6 to 0.2 wraps and
            // matches, because 0.1 is at most 0.2.
            if (end >= start ? start <= progress && progress <= end : progress >= start || progress <= end) {
                int nextIndex = next % xValues.size;
                // Distances go through FloatMath.floorMod with modulus 1, so a wrapping segment is
                // measured across the join. A span below 0.001 uses a fixed fraction of 0.5
                // instead of dividing by a near-zero width.
                float span = FloatMath.floorMod(xValues.get(nextIndex) - xValues.get(index), 1.0f);
                return FloatMath.floorMod(FloatMath.floorMod(yValues.get(nextIndex) - yValues.get(index), 1.0f)
                        * (span < 0.001f ? 0.5f : FloatMath.floorMod(progress - xValues.get(index), 1.0f) / span) + yValues.get(index), 1.0f);
            }
        }
        // Reached when no segment contains the progress, for example when xValues is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Draws a value from the inclusive range first..last, and throws for an empty range.
     */
    public static final int nextRandomInt(IntRange intRange) {
        RandomGenerator defaultRandom = RandomDefaults.instance;
        int first = intRange.first;
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + intRange);
        }
        int last = intRange.last;
        // In the usual case last + 1 is passed as the bound, so 1..6 calls nextInt(1, 7). The +1
        // cannot overflow here, because last is below Integer.MAX_VALUE.
        if (last < Integer.MAX_VALUE) {
            last++;
            return RandomDefaults.instance.nextInt(first, last);
        }
        // When last is Integer.MAX_VALUE, both bounds are moved down by one and the result is
        // moved back up. So 5..MAX_VALUE calls nextInt(4, MAX_VALUE) and adds 1.
        if (first > Integer.MIN_VALUE) {
            first--;
            return RandomDefaults.instance.nextInt(first, last) + 1;
        }
        // Only the full int range reaches this line, and there every int is a valid result.
        return RandomDefaults.instance.nextInt();
    }

    /**
     * Returns null for any object that is not Serializable, including null, instead of throwing.
     */
    public static byte[] serializeToBytes(Object serializable) {
        if (!(serializable instanceof Serializable)) {
            return null;
        }
        ByteOutputStream byteOutputStream = new ByteOutputStream();
        Serializable[] objArr = {(Serializable) serializable};
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteOutputStream);
            Serializable obj = objArr[0];
            if (obj != null) {
                objectOutputStream.writeObject(obj);
            }
            // The flush moves data that ObjectOutputStream has buffered into the byte stream
            // before its contents are copied out. An IOException is rethrown unchecked as
            // IORuntimeException.
            objectOutputStream.flush();
        } catch (IOException e) {
            throw new IORuntimeException(e);
        }
        return byteOutputStream.toByteArray();
    }

    /**
     * From API 26, TooltipCompat handles everything. On older versions this method manages
     * TooltipHandler's static pending and active handlers itself.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipCompat.setTooltipText(view, charSequence);
            return;
        }
        TooltipHandler pendingHandler = TooltipHandler.pendingHandler;
        // A pending handler for this same view is dropped first, so it cannot later show the old
        // text.
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Null or empty text removes the tooltip. Any active tooltip on this view is hidden, and
        // the view loses its long-click and hover listeners and stops being long-clickable.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler activeHandler = TooltipHandler.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new handler is not stored here; anything that links it to the view happens inside
        // its constructor.
        new TooltipHandler(view, charSequence);
    }

    /**
     * Converts a date or time value to an Instant, reading values without an offset in the system
     * default zone. Null returns null.
     */
    public static Instant toInstant(TemporalAccessor temporalAccessor) {
        LocalDateTime localDateTimeOfInstant;
        if (temporalAccessor == null) {
            return null;
        }
        if (temporalAccessor instanceof Instant) {
            return (Instant) temporalAccessor;
        }
        if (temporalAccessor instanceof LocalDateTime) {
            // A LocalDateTime goes through its B method with the system default zone. The
            // recursive call at the end of the method depends on this branch.
            return ((LocalDateTime) temporalAccessor).B(ZoneId.systemDefault()).toInstant();
        }
        if (temporalAccessor instanceof ZonedDateTime) {
            return ((ZonedDateTime) temporalAccessor).toInstant();
        }
        if (temporalAccessor instanceof OffsetDateTime) {
            return ((OffsetDateTime) temporalAccessor).toInstant();
        }
        if (temporalAccessor instanceof LocalDate) {
            return ((LocalDate) temporalAccessor).atStartOfDay(ZoneId.systemDefault()).toInstant();
        }
        if (temporalAccessor instanceof LocalTime) {
            // Time-only values are placed on today's date, so the result depends on when the call
            // runs. OffsetTime keeps its own offset instead of using the system zone.
            return ((LocalTime) temporalAccessor).atDate(LocalDate.now()).B(ZoneId.systemDefault()).toInstant();
        }
        if (temporalAccessor instanceof OffsetTime) {
            return ((OffsetTime) temporalAccessor).atDate(LocalDate.now()).toInstant();
        }
        if (temporalAccessor instanceof LocalDate) {
            localDateTimeOfInstant = ((LocalDate) temporalAccessor).atStartOfDay();
        } else if (temporalAccessor instanceof Instant) {
            localDateTimeOfInstant = LocalDateTime.ofInstant((Instant) temporalAccessor, ZoneId.systemDefault());
        } else {
            // Any other accessor is tried in this order: as a LocalDateTime, as a ZonedDateTime
            // turned into a local value through its r method, and as an Instant read in the system
            // zone. Each failure falls through to the next attempt.
            try {
                localDateTimeOfInstant = LocalDateTime.from(temporalAccessor);
            } catch (Exception unused) {
                try {
                    localDateTimeOfInstant = ZonedDateTime.from(temporalAccessor).r();
                } catch (Exception unused2) {
                    try {
                        localDateTimeOfInstant = LocalDateTime.ofInstant(Instant.from(temporalAccessor), ZoneId.systemDefault());
                    } catch (Exception unused3) {
                        // The last resort builds the date-time field by field, using each field's
                        // minimum when it is missing. For example, an accessor holding only a year
                        // and a month gets day 1 at 00:00:00.0.
                        localDateTimeOfInstant = LocalDateTime.of(getFieldOrMin(temporalAccessor, ChronoField.YEAR), getFieldOrMin(temporalAccessor, ChronoField.MONTH_OF_YEAR), getFieldOrMin(temporalAccessor, ChronoField.DAY_OF_MONTH), getFieldOrMin(temporalAccessor, ChronoField.HOUR_OF_DAY), getFieldOrMin(temporalAccessor, ChronoField.MINUTE_OF_HOUR), getFieldOrMin(temporalAccessor, ChronoField.SECOND_OF_MINUTE), getFieldOrMin(temporalAccessor, ChronoField.NANO_OF_SECOND));
                    }
                }
            }
        }
        // The recursive call lands in the LocalDateTime branch above, which applies the system
        // default zone.
        return toInstant(localDateTimeOfInstant);
    }

    /**
     * Names a verification type from the tag in its low 8 bits, using the numbering of JVM stack
     * map frames. Tag 7 looks up the class name in the pool, and any tag above 8 throws.
     */
    public static String describeStackType(int i, ConstantPool constantPool) {
        int tag = i & 255;
        if (tag == 0) {
            return "top";
        }
        if (tag == 1) {
            return "int";
        }
        if (tag == 2) {
            return "float";
        }
        if (tag == 3) {
            return "double";
        }
        if (tag == 4) {
            return "long";
        }
        if (tag == 5) {
            return "null";
        }
        if (tag == 6) {
            return "uninitialized_this";
        }
        if (tag == 7) {
            return readTypeName(i, constantPool);
        }
        if (tag == 8) {
            return "uninitialized";
        }
        throw new IllegalArgumentException("bad type");
    }

    /**
     * Reads two floats from one long: the high 32 bits hold x and the low 32 bits hold y, each
     * decoded with Float.intBitsToFloat.
     */
    public static String formatCornerRadius(long packed) {
        // Equal radii, for example x = y = 3, print one value as circular; x = 3 and y = 4 print
        // both as elliptical. NaN never equals itself, so a NaN radius always takes the elliptical
        // form.
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            return "CornerRadius.circular(" + FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (packed & 4294967295L))) + ")";
    }

    /**
     * Accepts only ARGB_8888 and ALPHA_8 bitmaps whose rows have no padding. The str argument is
     * the operation name shown in the error messages.
     */
    public static void validateBitmap(String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "inputBitmap");
        // The config is checked first, so getVectorSize below cannot hit its own
        // unsupported-config exception.
        if (bitmap.getConfig() == Bitmap.Config.ARGB_8888 || bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
            int rowBytes = bitmap.getRowBytes();
            int width = bitmap.getWidth();
            int vectorSize = getVectorSize(bitmap);
            // Each row must be exactly width times bytes per pixel. For example, a 100-pixel-wide
            // ARGB_8888 bitmap needs rowBytes of 400, and any row padding is rejected.
            if (rowBytes != vectorSize * width) {
                String message = Builders.message(rowBytes, "RenderScript Toolkit ", str,
                        ". Only bitmaps with rowSize equal to the width * vectorSize are currently supported. Provided were rowBytes=",
                        ", width={").append(width).append(", and vectorSize=").append(vectorSize).append(".").toString();
                throw new IllegalArgumentException(message.toString());
            }
            return;
        }
        throw new IllegalArgumentException(("RenderScript Toolkit. " + str + " supports only ARGB_8888 and ALPHA_8 bitmaps. " + bitmap.getConfig() + " provided.").toString());
    }

    /**
     * Checks that every value lies in [0, 1] and that the sequence drops at most once. That single
     * drop is the wrap a closed loop may have, as interpolateMapping expects.
     */
    public static final void validateFloatMapping(FloatMapping floatMapping) {
        Intrinsics.checkNotNullParameter(floatMapping, "p");
        boolean inRange = true;
        float[] fArr = floatMapping.values;
        int size = floatMapping.size;
        for (int i = 0; i < size; i++) {
            float f = fArr[i];
            // Every value is checked before anything is reported, and NaN fails the range test.
            inRange = inRange && 0.0f <= f && f <= 1.0f;
        }
        if (!inRange) {
            throw new IllegalArgumentException(("FloatMapping - Progress outside of range: " + FloatMapping.joinToString(floatMapping, 31)).toString());
        }
        IntProgression intProgressionUntil = RangeUtils.until(1, floatMapping.size);
        int wrapCount;
        if (intProgressionUntil instanceof Collection && ((Collection) intProgressionUntil).isEmpty()) {
            wrapCount = 0;
        } else {
            Iterator it = intProgressionUntil.iterator();
            wrapCount = 0;
            while (((IntProgressionIterator) it).hasNext) {
                int index = ((IntProgressionIterator) it).nextInt();
                // Counts the places where a value is smaller than the one before it. For example,
                // 0.8, 0.1, 0.5 has one drop and passes, while 0.5, 0.1, 0.9, 0.2 has two and
                // throws. The negative check keeps the counter from overflowing.
                if (floatMapping.get(index) < floatMapping.get(index - 1) && ++wrapCount < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
        if (!(wrapCount <= 1)) {
            throw new IllegalArgumentException(("FloatMapping - Progress wraps more than once: " + FloatMapping.joinToString(floatMapping, 31)).toString());
        }
    }

    /**
     * Gives the bytes per pixel for the two supported configs: 4 for ARGB_8888 and 1 for ALPHA_8.
     * Any other config throws, including a null one.
     */
    public static final int getVectorSize(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        if (bitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            return 4;
        }
        if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        throw new IllegalArgumentException("RenderScript Toolkit. Only ARGB_8888 and ALPHA_8 Bitmap are supported.");
    }

    /**
     * Reads one object through a ClassAwareInputStream built with the given classes. Stream errors
     * become IORuntimeException, and classes that cannot be found become UtilException.
     */
    public static Object deserializeFromBytes(byte[] bArr, Class... clsArr) {
        ObjectInputStream classAwareInputStream;
        try {
            classAwareInputStream = new ClassAwareInputStream(new ByteArrayInputStream(bArr), clsArr);
        } catch (IOException e) {
            throw new IORuntimeException(e);
        }
        try {
            return classAwareInputStream.readObject();
        } catch (IOException e) {
            throw new IORuntimeException(e);
        } catch (ClassNotFoundException e) {
            throw new UtilException(e);
        }
    }

    /**
     * Pairs the width with a SolidBrush of the given colour.
     */
    public static final StrokeStyle createStrokeStyle(float width, long color) {
        return new StrokeStyle(width, new SolidBrush(color));
    }

    // Resolves default arguments and forwards to the shared list layout in vertical orientation.
    public static final void TextFieldComposable(ComposeKey modifier, ScrollState scrollState, PaddingValues paddingValues, VerticalArrangement verticalArrangement, Placement horizontalAlignment, ContextHolder contextHolder, boolean userScrollEnabled, GestureConfig gestureConfig, BindingFunction bindingFunction, Composer composer, int changed, int defaults) {
        // This call is the start of the function's restart group, and the matching endRestartGroup
        // below runs on both the execute and the skip path.
        composer.startRestartGroup(53695811);
        // Each bit of defaults marks an argument the caller left out: 1 for modifier, 2 for
        // scrollState, 4 for paddingValues and 0x10 for verticalArrangement.
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeKey modifier2;
        // Each parameter has a 3-bit slot in the dirty mask, where 2 means unchanged, 4 changed
        // and 6 static. The modifier uses bits 1 to 3, so a left-out modifier is marked 6. The
        // composer is asked only when the caller's changed bits for that slot are zero.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int stateDirty;
        ScrollState scrollState2;
        // The scroll state slot sits three bits higher, so 16 means unchanged and 32 changed. A
        // left-out state is marked unchanged.
        if ((defaults & 2) == 0) {
            scrollState2 = scrollState;
            if (composer.changed(scrollState)) {
                stateDirty = 32;
            } else {
                stateDirty = 16;
            }
        } else {
            scrollState2 = scrollState;
            stateDirty = 16;
        }
        int dirty2 = dirty | stateDirty;
        int paddingDefault = defaults & 4;
        PaddingValues paddingValues2;
        // Padding uses the next slot, with 128 for unchanged and 256 for changed, and 0x180 when
        // it was left out.
        if (paddingDefault != 0) {
            dirty2 |= 0x180;
            paddingValues2 = paddingValues;
        } else if ((changed & 0x180) == 0) {
            paddingValues2 = paddingValues;
            dirty2 |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            paddingValues2 = paddingValues;
        }
        // 0xc00 fills the next slot without comparing any argument.
        int dirty3 = dirty2 | 0xc00;
        VerticalArrangement verticalArrangement2;
        // The arrangement slot uses 8192 for unchanged and 16384 for changed, and is checked only
        // when the caller did not already supply those bits.
        if ((changed & 0x6000) == 0) {
            int arrangementDirty;
            if ((defaults & 0x10) == 0) {
                verticalArrangement2 = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementDirty = 16384;
                } else {
                    arrangementDirty = 8192;
                }
            } else {
                verticalArrangement2 = verticalArrangement;
                arrangementDirty = 8192;
            }
            dirty3 |= arrangementDirty;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        // The remaining slots get fixed values. Only bindingFunction is compared, by instance
        // identity through changedInstance.
        int dirty4 = dirty3 | 0x2cb0000 | (composer.changedInstance(bindingFunction) ? 536870912 : 268435456);
        ContextHolder contextHolder2;
        GestureConfig gestureConfig2;
        Placement horizontalAlignment2;
        // 0x12492493 selects bit 0 plus the lowest bit of each 3-bit slot. The body is skipped
        // only when each of those slot bits is set, meaning unchanged or static, and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty4 & 1, (0x12492493 & dirty4) != 306783378)) {
            composer.startDefaults();
            int dirty5;
            // If bit 0 of changed is set and the defaults are still valid, the defaults were
            // already computed in an earlier pass. The caller's values are then kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The slot bits of parameters that take defaults are cleared before the mask
                    // is forwarded.
                    dirty4 &= ~0x70;
                }
                gestureConfig2 = gestureConfig;
                dirty5 = ((defaults & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4) & 0xf1c7ffff;
                horizontalAlignment2 = horizontalAlignment;
                contextHolder2 = contextHolder;
            } else {
                // On a first pass, or when the defaults are invalid, left-out arguments get their
                // defaults. The scroll state default comes from rememberScrollState. This branch
                // also sets the alignment to Alignment.start, uses the remembered context holder,
                // builds a new gesture config and sets userScrollEnabled to true.
                modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
                if ((defaults & 2) != 0) {
                    scrollState2 = ScrollStateKt.rememberScrollState(composer);
                    dirty4 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    paddingValues2 = new PaddingValues(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    SpacingStrategy top = Arrangement.top;
                    dirty4 &= ~0xe000;
                    verticalArrangement2 = top;
                }
                HorizontalPlacement start = Alignment.start;
                // The ContextHolder is remembered and rebuilt only when the current ComposeContext
                // changes or nothing has been stored yet (emptyKey).
                ComposeContext composeContext = LocalContextProvider.current(composer);
                boolean contextChanged = composer.changed(composeContext);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == ComposerDefaults.emptyKey) {
                    remembered = new ContextHolder(composeContext);
                    composer.updateRememberedValue(remembered);
                }
                contextHolder2 = (ContextHolder) remembered;
                gestureConfig2 = GestureFactory.create(composer);
                dirty5 = dirty4 & 0xf1c7ffff;
                horizontalAlignment2 = start;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The fourth argument and the two nulls fill the slots that the other orientation
            // would use. The packed ints move selected dirty slots into the callee's own parameter
            // order.
            LengthFunction.render(modifier2, scrollState2, paddingValues2, true, contextHolder2, userScrollEnabled, gestureConfig2, horizontalAlignment2, verticalArrangement2, null, null, bindingFunction, composer,
                    0x30180c00 | (dirty5 & 0xe | 0x6000 | dirty5 & 0x70 | dirty5 & 0x380), dirty5 >> 12 & 0xe | dirty5 >> 18 & 0x1c00,
                    6400);
        } else {
            // When every argument is unchanged, the body does not run and the composer reuses what
            // it stored before.
            composer.skipToGroupEnd();
            horizontalAlignment2 = horizontalAlignment;
            gestureConfig2 = gestureConfig;
            contextHolder2 = contextHolder;
        }
        // A non-null scope means this call can be restarted on its own. The updater holds the
        // resolved arguments plus the original changed and defaults values so it can call the
        // function again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextFieldUpdater(modifier2, scrollState2, paddingValues2, verticalArrangement2, horizontalAlignment2, contextHolder2, userScrollEnabled, gestureConfig2, bindingFunction, changed, defaults);
        }
    }

    // Resolves default arguments and forwards to the shared list layout in horizontal orientation.
    public static final void ComposeSwitch(ComposeKey modifier, ScrollState scrollState, PaddingValues paddingValues, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ContextHolder contextHolder, boolean userScrollEnabled, GestureConfig gestureConfig, BindingFunction bindingFunction, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        // With no defaults mask, the fixed constant 0x2cb0d96 fills most slots without
        // comparisons. Only bindingFunction is checked, by identity.
        int dirty = changed | 0x2cb0d96 | (composer.changedInstance(bindingFunction) ? 536870912 : 268435456);
        GestureConfig gestureConfig2;
        VerticalAlignment verticalAlignment2;
        ScrollState scrollState2;
        ContextHolder contextHolder2;
        PaddingValues paddingValues2;
        ComposeKey modifier2;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirty2;
            // If the defaults were already computed in an earlier pass, the caller's values are
            // kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollState2 = scrollState;
                paddingValues2 = paddingValues;
                verticalAlignment2 = verticalAlignment;
                contextHolder2 = contextHolder;
                gestureConfig2 = gestureConfig;
                dirty2 = dirty & 0xf1c7ff8f;
                modifier2 = modifier;
            } else {
                // Otherwise this branch assigns a remembered scroll state, zero padding,
                // Alignment.top, a remembered context holder, a new gesture config, EmptyModifier
                // and userScrollEnabled set to true.
                scrollState2 = ScrollStateKt.rememberScrollState(composer);
                float zero = 0;
                paddingValues2 = new PaddingValues(zero, zero, zero, zero);
                verticalAlignment2 = Alignment.top;
                ComposeContext composeContext = LocalContextProvider.current(composer);
                boolean contextChanged = composer.changed(composeContext);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == ComposerDefaults.emptyKey) {
                    remembered = new ContextHolder(composeContext);
                    composer.updateRememberedValue(remembered);
                }
                contextHolder2 = (ContextHolder) remembered;
                gestureConfig2 = GestureFactory.create(composer);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                dirty2 = dirty & 0xf1c7ff8f;
                modifier2 = emptyModifier;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // false selects the other orientation from TextFieldComposable, and
            // horizontalArrangement is passed through as given.
            LengthFunction.render(modifier2, scrollState2, paddingValues2, false, contextHolder2, userScrollEnabled, gestureConfig2, null, null, verticalAlignment2, horizontalArrangement, bindingFunction, composer, 1600902, 0x1b0 | dirty2 >> 18 & 0x1c00,
                    1792);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            scrollState2 = scrollState;
            paddingValues2 = paddingValues;
            verticalAlignment2 = verticalAlignment;
            contextHolder2 = contextHolder;
            gestureConfig2 = gestureConfig;
        }
        // Sets up restarts the same way as TextFieldComposable, but without a defaults mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSwitchUpdater(modifier2, scrollState2, paddingValues2, horizontalArrangement, verticalAlignment2, contextHolder2, userScrollEnabled, gestureConfig2, bindingFunction, changed);
        }
    }

    /**
     * Packs a constant-pool index into an object-type tag by cutting it to 16 bits and placing it
     * above tag 7. So 5 gives 1287, and 65536 wraps to index 0, giving 7.
     */
    public static final int packLayoutType(int index) {
        return ((index & 65535) << 8) | 7;
    }

    /**
     * Keeps two remembered values across recompositions, in this fixed order: a boolean
     * MutableState that starts false, then a ValueUpdater built from source and that state.
     */
    public static final MutableState rememberMutableState(InteractionSource source, Composer composer, int changed) {
        Object objK = composer.rememberedValue();
        ComposerEmptyKey composerEmptyKey = ComposerDefaults.emptyKey;
        if (objK == composerEmptyKey) {
            objK = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(objK);
        }
        MutableState state = (MutableState) objK;
        // The composer is asked only when the caller's bits for source leave it unknown, for
        // example 0. When those bits already equal 4, the source counts as changed without a
        // comparison.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object objK2 = composer.rememberedValue();
        if (sourceChanged || objK2 == composerEmptyKey) {
            objK2 = new ValueUpdater(source, state, null, 14);
            composer.updateRememberedValue(objK2);
        }
        // The effect is keyed by source, so a new source restarts it with the updater built above.
        ComposeUtils.launchedEffect(composer, (ComparatorFunction) objK2, source);
        return state;
    }

    /**
     * Every edge is inclusive, so (10, 10) lies inside a rect from 0 to 10. NaN coordinates fail
     * every comparison and return false.
     */
    public static final boolean containsPoint(FloatRect floatRect, float x, float y) {
        float left = floatRect.left;
        if (x <= floatRect.right && left <= x) {
            float top = floatRect.top;
            if (y <= floatRect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plays two animations at once. An ObjectAnimator moves the view's RevealInfo to the target
     * circle through RevealEvaluator. The platform circular reveal grows the clip from the current
     * radius to endRadius.
     */
    public static AnimatorSet createRevealAnimator(RevealView revealView, float centerX, float centerY, float endRadius) {
        ObjectAnimator objectAnimatorOfObject = ObjectAnimator.ofObject(revealView, RevealProperty.revealInfo, RevealEvaluator.instance, new RevealInfo[]{new RevealInfo(centerX, centerY, endRadius)});
        RevealInfo revealInfo = revealView.getRevealInfo();
        // The view must already hold a RevealInfo, because its radius is where the clip starts.
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.radius;
        // The centre coordinates are truncated to int for the platform call, so 10.7 becomes 10.
        Animator animatorCreateCircularReveal = ViewAnimationUtils.createCircularReveal((View) revealView, (int) centerX, (int) centerY, startRadius, endRadius);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimatorOfObject, animatorCreateCircularReveal);
        return animatorSet;
    }

    /**
     * Creates an instance through the class's public no-argument constructor and casts it to
     * AppConfig. A missing or non-public constructor throws RuntimeException.
     */
    public static AppConfig newInstanceOf(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object objNewInstance = declaredConstructor.newInstance(null);
                Intrinsics.checkNotNull(objNewInstance);
                return (AppConfig) objNewInstance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable th) {
            // Every throwable is rethrown unchanged through sneakyThrow: the RuntimeExceptions
            // above, InvocationTargetException from the constructor, and a ClassCastException from
            // the cast. Checked exceptions therefore leave the method without being wrapped or
            // declared.
            throw sneakyThrow(th);
        }
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Maps a field descriptor to the tag numbering of describeStackType. Z, S, I, B and C give 1,
     * F gives 2, D gives 3 and J gives 4. A longer descriptor becomes an object tag packed with
     * its constant-pool type index. Any other single character, such as V, throws.
     */
    public static final int getTypeSize(String str, ConstantPool constantPool) {
        if (str.length() != 1) {
            return packLayoutType(constantPool.typeIndex(str));
        }
        char cCharAt = str.charAt(0);
        if (cCharAt != 'F') {
            if (cCharAt != 'S' && cCharAt != 'Z' && cCharAt != 'I') {
                if (cCharAt == 'J') {
                    return 4;
                }
                switch (cCharAt) {
                    case 'B':
                    case 'C':
                        break;
                    case 'D':
                        return 3;
                    default:
                        throw new IllegalArgumentException("bad type");
                }
            }
            return 1;
        }
        return 2;
    }

    /**
     * Returns the field when the accessor has it, otherwise the lowest value of its range, for
     * example 1 for MONTH_OF_YEAR and 0 for HOUR_OF_DAY.
     */
    public static int getFieldOrMin(TemporalAccessor temporalAccessor, ChronoField chronoField) {
        if (temporalAccessor.isSupported(chronoField)) {
            return temporalAccessor.get(chronoField);
        }
        return (int) chronoField.range().getMinimum();
    }

    /**
     * Returns the accent colour that ThemeHelper resolves for the context; the fragment overload
     * does the same through its context.
     */
    public static final int getNavigationBarHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int mode = ColorResources.mode;
        return ThemeHelper.getAccentColor(context);
    }

    public static final int getNavigationBarHeight(BindingFragment bindingFragment) {
        Intrinsics.checkNotNullParameter(bindingFragment, "<this>");
        int mode = ColorResources.mode;
        return ThemeHelper.getAccentColor(bindingFragment.requireContext());
    }

    /**
     * Returns ThemeHelper's background colour, which createRoundedBackground uses as its fill.
     */
    public static final int getSurfaceColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int mode = ColorResources.mode;
        return ThemeHelper.getBackgroundColor(context);
    }

    /**
     * Returns the bottom background colour that ThemeHelper resolves for the context.
     */
    public static final int getContentInset(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int mode = ColorResources.mode;
        return ThemeHelper.getBottomBackgroundColor(context);
    }

    /**
     * Built on the first call and stored in clearIconCache; later calls return that same vector.
     * The path draws two crossing bars on a 24 by 24 viewport that meet around (12, 12).
     */
    public static final ImageVector getClearIcon() {
        ImageVector imageVector = ComposeHelpersKt.clearIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        return ComposeHelpersKt.clearIconCache = imageVectorBuilder.build();
    }

    /**
     * Delegates to the shared DrawableCache instance.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return DrawableCache.get().getDrawable(context, resId);
    }

    public static final float getAppBarElevation(Context context) {
        ElevationHelper elevationHelper = ElevationHelper.INSTANCE;
        // A negative stored elevation means none has been set. In that case the theme's
        // android:elevation is read, with the appbar dimension as fallback; otherwise the stored
        // dp value is converted to pixels.
        if (ElevationHelper.getElevation() < 0) {
            float dimension = context.getResources().getDimension(R.dimen.design_appbar_elevation);
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.elevation});
            Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
            // The TypedArray is recycled in the finally block whether getFloat succeeds or throws.
            // If the read throws, the dimension value is returned.
            try {
                return typedArrayObtainStyledAttributes.getFloat(0, dimension);
            } catch (Exception unused) {
                return dimension;
            } finally {
                typedArrayObtainStyledAttributes.recycle();
            }
        }
        return ContextExtensions.dpToPx(ElevationHelper.getElevation());
    }

    /**
     * Builds a shape with a 3dp corner radius filled with the colour from getSurfaceColor.
     */
    public static final GradientDrawable createRoundedBackground(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(ContextExtensions.dpToPx(3.0f));
        gradientDrawable.setColor(getSurfaceColor(context));
        return gradientDrawable;
    }

    /**
     * Built once and stored in helpIconCache, like getClearIcon. The path is a circle of radius 10
     * centred at (12, 12). Further subpaths add a 2 by 2 square from (11, 17) to (13, 19) and a
     * curved hook above it.
     */
    public static final ImageVector getHelpIcon() {
        ImageVector imageVector = ComposeHelpersKt.helpIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = Builders.path(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.07f, 11.25f);
        pathBuilder.lineToRelative(-0.9f, 0.92f);
        pathBuilder.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-0.5f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
        pathBuilder.lineToRelative(1.24f, -1.26f);
        pathBuilder.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        return ComposeHelpersKt.helpIconCache = imageVectorBuilder.build();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast goes unchecked at run
        // time. The original throwable, even a checked one, then propagates as it is, and the
        // declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
