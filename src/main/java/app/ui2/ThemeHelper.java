/*
 * Each color getter resolves its color in the same order. It first uses an int stored under its
 * own key in the private "app_themes" preferences. If none is stored, it uses the color the
 * current theme gives for one attribute, and otherwise a fixed default, either a hex color or 0.
 * Status bar and navigation bar colors fall back through other keys and getters, so they follow
 * those values until their own key is set. Typeface helpers turn a family name, a weight and a
 * style into a Typeface, and matchTypeface tries a weight-suffixed family before the plain one.
 * The callback methods write no fields, and DebugLogger's constructor creates sharedInstance when
 * it is null.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import adapter.BookListAdapter;

import app.data.dao.ComponentLookup;
import app.lifecycle.JsString;

import candidates.Candidate;

import chunks.ChunkIterator;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentProvider;

import css.CssLength;

import editor.EditorFilter;

import events.EventConsumer;

import fallback.AlternateChannelFactory;

import font.BookSourceLoader;
import font.FontFamilyName;
import font.FontWeights;

import image.CoverState;

import io.github.rosemoe.sora.widget.CodeEditor;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.image.CoverImageView;
import io.legado.app.yuedu.release.R;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;

import loader.CoverLoader;

import matching.ItemMatcher;

import menu.CleanMenu;

import modules.PolicyResult;
import modules.SelectionPolicy;
import modules.VersionSource;

import pool.SegmentPool;

import source.SourceListAdapter;

import styles.FontStyles;

import toc.TocLoadCoroutine;

import transport.DataChannel;
import transport.DataChannelFactory;
import transport.SegmentNode;

/**
 * Reads theme colors from the "app_themes" preferences and implements several small callbacks.
 */
public final class ThemeHelper implements TocLoadCoroutine, DataChannelFactory, BookSourceLoader,
        SourceListAdapter, SelectionPolicy, EventConsumer, ChunkIterator, ItemMatcher, EditorFilter,
        ComponentProvider {

    /**
     * Assigned lazily by DebugLogger's constructor while holding the lock on ThemeHelper.class.
     */
    public static ThemeHelper sharedInstance;

    public static ThemeHelper secondInstance;

    /**
     * Interpolates each ARGB channel linearly from fromColor toward toColor. A ratio of 0 gives
     * fromColor's channels and a ratio of 1 gives toColor's.
     */
    public static final int blendColors(int fromColor, float ratio, int toColor) {
        int marker = SmoothCheckBox.INIT_MARKER;
        int alpha = Color.alpha(fromColor);
        int red = Color.red(fromColor);
        int green = Color.green(fromColor);
        int blue = Color.blue(fromColor);
        int alpha2 = Color.alpha(toColor);
        int red2 = Color.red(toColor);
        int green2 = Color.green(toColor);
        int blue2 = Color.blue(toColor);
        float inverse = 1.0f - ratio;
        // The int casts truncate. For example, a red of 200 blended toward 100 at ratio 0.25 gives
        // 100*0.25 + 200*0.75 = 175, and a result of 174.9 would become 174.
        return Color.argb((int) ((((float) alpha2) * ratio) + (((float) alpha) * inverse)), (int) ((((float) red2) * ratio) + (((float) red) * inverse)), (int) ((((float) green2) * ratio) + (((float) green) * inverse)), (int) ((ratio * ((float) blue2)) + (inverse * ((float) blue))));
    }

    /**
     * Every color getter reads this one private file, so a value written under one of its keys
     * overrides the theme attribute for that color.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("app_themes", Context.MODE_PRIVATE);
    }

    /**
     * Resolve a length to an int dimension; "em" values are scaled by the text size.
     *
     * @param length input dimension
     * @param textSize text size
     * @return resolved int dimension
     */
    public static int resolveDimension(CssLength length, float textSize) {
        float resolved;
        String unit = length.unit;
        // Comparing the constant to unit means a null unit is treated as a plain value instead of
        // throwing.
        if ("em".equals(unit)) {
            resolved = length.value * textSize;
        } else {
            resolved = length.value;
        }
        // Rounds by adding 0.5 and truncating. For example, 1.5em at a text size of 16 gives 24.0,
        // so 24, and a plain 10.6 gives 11.1, so 11. Negative values truncate toward zero, so -2.7
        // becomes -2.
        return (int) (resolved + 0.5f);
    }

    public static int getAccentColor(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // This fallback is used when the theme does not define colorAccent or when reading it
        // throws.
        int parseColor = Color.parseColor("#263238");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.colorAccent});
        try {
            parseColor = obtainStyledAttributes.getColor(0, parseColor);
        } catch (Exception e) {
            // keep the default color
        } finally {
            // Recycled in finally so the TypedArray is released even when getColor throws.
            obtainStyledAttributes.recycle();
        }
        // The theme-derived color is used only when "accent_color" has never been stored.
        return prefs.getInt("accent_color", parseColor);
    }

    public static int getPrimaryColor(Context context) {
        SharedPreferences prefs = getPrefs(context);
        int parseColor = Color.parseColor("#455A64");
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        try {
            parseColor = obtainStyledAttributes.getColor(0, parseColor);
        } catch (Exception e) {
            // keep the default color
        } finally {
            obtainStyledAttributes.recycle();
        }
        return prefs.getInt("primary_color", parseColor);
    }

    /**
     * jsString is used as a Context here. When primaryDefault is true, the fallback is the full
     * primary color chain. Otherwise the chain is "status_bar_color", then "primary_color_dark",
     * then the theme's colorPrimaryDark, then #37474F.
     */
    public static int getStatusBarColor(JsString jsString, boolean primaryDefault) {
        if (primaryDefault) {
            return getPrefs(jsString).getInt("status_bar_color", getPrimaryColor(jsString));
        }
        SharedPreferences prefs = getPrefs(jsString);
        SharedPreferences prefs2 = getPrefs(jsString);
        int parseColor = Color.parseColor("#37474F");
        TypedArray obtainStyledAttributes = jsString.getTheme().obtainStyledAttributes(new int[]{R.attr.colorPrimaryDark});
        try {
            parseColor = obtainStyledAttributes.getColor(0, parseColor);
        } catch (Exception e) {
            // keep the default color
        } finally {
            obtainStyledAttributes.recycle();
        }
        // The inner lookup runs first, so "primary_color_dark" decides the result only when
        // "status_bar_color" is absent.
        return prefs.getInt("status_bar_color", prefs2.getInt("primary_color_dark", parseColor));
    }

    public static final CoverState getCoverSettings() {
        CoverLoader coverLoader = CoverImageView.coverLoader;
        // Returns whatever cover state CoverImageView's shared delegate currently holds.
        return CoverImageView.coverStateDelegate.getValue();
    }

    public static int getBackgroundColor(Context context) {
        SharedPreferences prefs = getPrefs(context);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        // Defaults to 0, which is fully transparent black, when the theme has no colorBackground.
        int color = 0;
        try {
            color = obtainStyledAttributes.getColor(0, 0);
        } catch (Exception e) {
            // keep the default color
        } finally {
            obtainStyledAttributes.recycle();
        }
        return prefs.getInt("backgroundColor", color);
    }

    public static int getBottomBackgroundColor(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // Reads the same theme attribute as getBackgroundColor, so the two colors differ only when
        // one of their preference keys is stored.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        int color = 0;
        try {
            color = obtainStyledAttributes.getColor(0, 0);
        } catch (Exception e) {
            // keep the default color
        } finally {
            obtainStyledAttributes.recycle();
        }
        return prefs.getInt("bottomBackground", color);
    }

    public static int getTextColorPrimary(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // If the attribute refers to a color state list, getColor returns that list's default
        // color.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int color = 0;
        try {
            color = obtainStyledAttributes.getColor(0, 0);
        } catch (Exception e) {
            // keep the default color
        } finally {
            obtainStyledAttributes.recycle();
        }
        return prefs.getInt("text_color_primary", color);
    }

    public static int getTextColorSecondary(Context context) {
        SharedPreferences prefs = getPrefs(context);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
        int color = 0;
        try {
            color = obtainStyledAttributes.getColor(0, 0);
        } catch (Exception e) {
            // keep the default color
        } finally {
            obtainStyledAttributes.recycle();
        }
        return prefs.getInt("text_color_secondary", color);
    }

    public static Typeface createTypeface(String familyName, FontWeights fontWeights, int style) {
        // The fast path returns the shared default typeface only for style 0, NORMAL weight and no
        // family name.
        if (style == 0 && Objects.equals(fontWeights, FontWeights.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Every other combination derives a Typeface style from the weight and style together.
        int typefaceStyle = FontStyles.toTypefaceStyle(fontWeights, style);
        // A null or empty family uses the default family in the derived style. Otherwise the
        // family is looked up by name.
        return familyName == null || familyName.length() == 0 ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }

    public static int getNavigationBarColor(JsString jsString) {
        // Falls back to the bottom background color, which in turn falls back to the theme's
        // colorBackground, so setting "bottomBackground" also tints the navigation bar until
        // "navigation_bar_color" is stored.
        return getPrefs(jsString).getInt("navigation_bar_color", getBottomBackgroundColor(jsString));
    }

    @Override
    public void onLogMessage(int level, Object msg) {
        // Only levels 6, 7 and 8 pass this check.
        if (level != 6 && level != 7 && level != 8) {
            return;
        }
        // For those levels msg must be a Throwable; any other object makes the cast throw
        // ClassCastException.
        Throwable th = (Throwable) msg;
    }

    /**
     * Opens two channels on neighbouring ports and returns the one on the even port,
     * with the other attached to it. Both are closed if opening fails.
     *
     * @param index requested channel index
     * @return the channel on the even port
     * @throws IOException on open failure
     */
    @Override
    public DataChannel openSegment(int index) throws IOException {
        SegmentNode first = new SegmentNode();
        SegmentNode second = new SegmentNode();
        boolean firstIsEven = false;
        try {
            // The first node is opened from CleanMenu.create(0). The second node's spec depends on
            // the port the first one reports.
            BookListAdapter firstSpec = CleanMenu.create(0);
            first.dataSource.open(firstSpec);
            int port = first.getPort();
            if (port % 2 == 0) {
                firstIsEven = true;
            }
            // Pairs the first port with its even or odd neighbour. A first port of 5002 opens the
            // second on 5003, and a first port of 5003 opens it on 5002.
            BookListAdapter secondSpec = CleanMenu.create(firstIsEven ? port + 1 : port - 1);
            second.dataSource.open(secondSpec);
            // Whichever node sits on the even port is returned and holds the other as
            // pairedChannel, so callers reach both through one object.
            if (firstIsEven) {
                first.pairedChannel = second;
                return first;
            }
            second.pairedChannel = first;
            return second;
        } catch (IOException e) {
            // Both nodes are closed quietly before the IOException is rethrown, so a half-opened
            // pair is not left open.
            SegmentPool.closeQuietly(first);
            SegmentPool.closeQuietly(second);
            throw e;
        }
    }

    @Override
    public Typeface matchTypeface(FontFamilyName family, FontWeights fontWeights, int style) {
        String str = family.name;
        // Integer division buckets the weight by hundreds. For example, 350 gives class 3 and -50
        // gives class 0.
        int weightClass = fontWeights.weight / 100;
        // The suffixes follow the class. Classes 0 and 1 get "-thin", 2 and 3 get "-light", 5 gets
        // "-medium", and 8 to 10 get "-black". Classes 4, 6 and 7, negative classes and classes of
        // 11 or more add nothing. For example, "serif" at weight 300 becomes "serif-light".
        if (weightClass < 0 || weightClass >= 2) {
            if (2 <= weightClass && weightClass < 4) {
                str = str.concat("-light");
            } else if (weightClass != 4) {
                if (weightClass == 5) {
                    str = str.concat("-medium");
                } else if (6 <= weightClass && weightClass < 8) {
                    // no-op
                } else if (8 <= weightClass && weightClass < 11) {
                    str = str.concat("-black");
                }
            }
        } else {
            str = str.concat("-thin");
        }
        Typeface typeface = null;
        // str is empty only when the family name is empty and no suffix was added.
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, fontWeights, style);
            // a lookup that falls back to the default typeface does not count as a match
            if (!Objects.equals(candidate, Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(fontWeights, style)))
                    && !Objects.equals(candidate, createTypeface(null, fontWeights, style))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // Falls back to the unsuffixed family, for example "serif" when "serif-light" was
            // rejected.
            return createTypeface(family.name, fontWeights, style);
        }
        return typeface;
    }

    @Override
    public DataChannelFactory newDecoder() {
        // Returns a new factory on every call.
        return new AlternateChannelFactory();
    }

    @Override
    public long peekLong() {
        // Together with lastLong throwing and next returning false, this makes the iterator
        // permanently empty.
        throw new NoSuchElementException();
    }

    @Override
    public boolean isEnabledFor(CodeEditor codeEditor) {
        // Accepts every editor.
        return true;
    }

    @Override
    public Typeface getFallbackTypeface(FontWeights fontWeights, int style) {
        // With style 0 and NORMAL weight this yields Typeface.DEFAULT. Otherwise it yields the
        // default family in the derived style.
        return createTypeface(null, fontWeights, style);
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        // The preference must be a ListPreference; any other type throws ClassCastException.
        ListPreference listPreference = (ListPreference) preference;
        // A null or empty entry, such as when no value is selected, shows the "not set" string
        // instead.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.getContext().getString(R.string.not_set);
        }
        return listPreference.getEntry();
    }

    @Override
    public boolean isApplicable(Candidate candidate) {
        // Delegates to the active flag of the candidate's current state.
        return candidate.getState().isActive();
    }

    @Override
    public Object getComponents(ComponentLookup container) {
        // Delegates to the analytics connector registrar's component factory.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public long lastLong() {
        throw new NoSuchElementException();
    }

    @Override
    public void onEvent(Object obj) {
    }

    @Override
    public boolean matches(Object obj) {
        // Matches every object, including null.
        return true;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public PolicyResult compareFonts(Context context, String str, VersionSource versions) {
        PolicyResult result = new PolicyResult();
        // Reads the installed version and the available version for str.
        result.installedVersion = versions.getInstalledVersion(context, str);
        int available = versions.getAvailableVersion(context, str, true);
        result.availableVersion = available;
        // This test must come first, because 0 >= 0 would otherwise report -1 when neither version
        // exists.
        if (result.installedVersion == 0 && available == 0) {
            result.selection = 0;
        } else if (result.installedVersion >= available) {
            // Installed 5 with available 5, or installed 6 with available 5, both select -1.
            // Installed 3 with available 5 selects 1.
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }
}
