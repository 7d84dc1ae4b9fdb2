/*
 * Builds the source-check screen in Compose. SourceCheckScreen resolves a BookSourceLoader view
 * model, turns four of its flows into state, and keeps a saveable search query and search mode. It
 * then filters the items by that query, works out whether every visible item is selected, and
 * hands all of this to a Scaffold through three composable lambdas. ActionButton and StatusCard
 * are smaller restartable pieces, and getContentColor and getTintedColor pick colours from the
 * palette's background luminance. Each composable opens a restart group, computes dirty bits,
 * draws or skips, then registers a block that reruns it with the same arguments.
 */
package app.sourcecheck;

import app.compose.AppStateKey;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonHelper;
import app.compose.CacheState;
import material.CardHelper;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import material.ScaffoldHelper;

import content.ContentLambda;

import app.detail.DialogButtonLambda;

import app.widget.StatusContentLambda;

import app.cache.ui.CacheActionContent;
import app.cache.ui.ComposeLambda;

import timeline.SourceCheckContent;

import lambdas.InitialValueThunk;

import support.ComposableLambdaInstance;
import lambdas.ComposableLambdas;

import saveable.SaveableUtils;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.function.ActionThunk;
import app.function.BindingFunction;

import java.util.ArrayList;
import java.util.Iterator;

import ui.ComposeKey;
import ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import graphics.Color2;
import graphics.ColorConstants;

import shape.RoundedCorners;

import strings.StringUtils;

import theme.RefreshIcon;

import text.TextStyle;

import factory.ComparableUtils;

public abstract class SourceCheckComposables {
    /**
     * These singletons are created once in the static block, so every composition reuses the same
     * instances and keys. ActionButton passes contentLambda11 and contentLambda12 into Button.
     */
    public static final ComposableLambdaInstance contentLambda7;
    public static final ComposableLambdaInstance contentLambda8;
    public static final ComposableLambdaInstance contentLambda9;
    public static final ComposableLambdaInstance contentLambda10;
    public static final ComposableLambdaInstance dialogButtonLambda29;
    public static final ComposableLambdaInstance exportSelectedLabel;
    public static final ComposableLambdaInstance noBookItem;
    public static final ComposableLambdaInstance spacerItem;
    public static final ComposableLambdaInstance contentLambda11;
    public static final ComposableLambdaInstance contentLambda12;
    /**
     * Built at class initialization from a fixed key and the "Filled.Pause" name.
     */
    public static final support.ComposableLambda pauseLambda = app.debug3.ButtonLabels.icon(-1060331519, "Filled.Pause");

    static {
        contentLambda7 = new ComposableLambdaInstance(-1922844763, new ContentLambda(7), false);
        contentLambda8 = new ComposableLambdaInstance(-1999271706, new ContentLambda(8), false);
        contentLambda9 = new ComposableLambdaInstance(-216502729, new ContentLambda(9), false);
        contentLambda10 = new ComposableLambdaInstance(560611758, new ContentLambda(10), false);
        dialogButtonLambda29 = new ComposableLambdaInstance(2124253297, new DialogButtonLambda(29), false);
        // Ids 0, 1 and 2 select the export-selected label, the no-book row and the spacer branches
        // of SourceCheckButtonLambda.
        exportSelectedLabel = new ComposableLambdaInstance(-1744427601, new SourceCheckButtonLambda(0), false);
        noBookItem = new ComposableLambdaInstance(-361953789, new SourceCheckButtonLambda(1), false);
        spacerItem = new ComposableLambdaInstance(778116775, new SourceCheckButtonLambda(2), false);
        contentLambda11 = new ComposableLambdaInstance(1088192580, new ContentLambda(11), false);
        contentLambda12 = new ComposableLambdaInstance(1281123781, new ContentLambda(12), false);
    }

    public static final void ActionButton(String value, ew.c_2 bindingFunction, long color, Composer composer, int changed) {
        composer.startRestartGroup(1228364573);
        // Each parameter owns a pair of bits: value 4 (changed) or 2 (unchanged), bindingFunction
        // 32 or 16, color 256 or 128. bindingFunction is compared by instance, so a fresh lambda
        // on each call always counts as changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(bindingFunction) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        // Mask 147 keeps bit 0 plus the three unchanged bits, and skipping is possible only when
        // the result is 146 (2 + 16 + 128). For example, with changed = 0 and a new value, dirty =
        // 4 | 16 | 128 = 148, and 148 & 147 = 144, so the button is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposeKey modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
            TextStyle textStyle = ((CacheState) composer.consume(AppStateKey.LocalCacheState)).textStyle;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // The same color goes into three slots of the defaults call, and all other colour
            // slots stay 0.
            ButtonColors colors = ButtonDefaults.colors(0L, 0L, 0L, 0L, 0L, color, color, 0L, color, 0L, 0L, 0L, 0L, 0L, composer, 2147448575);
            // dirty & 14 and dirty & 112 forward the bits for value and bindingFunction, so Button
            // can judge those arguments without comparing them again.
            ButtonHelper.Button(value, bindingFunction, modifier, false, false, textStyle, null, contentLambda11, contentLambda12, null, null, null, null, true, 0, 0, null, colors, composer, dirty & 14 | 113246592 | dirty & 112, 12582912, 0, 4062808);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the block
        // reruns ActionButton with the original arguments and the raw changed value.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StatusContentLambda(color, value, bindingFunction, changed, 4);
        }
    }

    public static final void SourceCheckScreen(BookSourceLoader bookSourceLoader, final ActionThunk onBackClick, final ActionThunk onSaveClick, final ActionThunk onExportClick, final ActionThunk onHelpClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onExportClick, "onExportClick");
        Intrinsics.checkNotNullParameter(onHelpClick, "onHelpClick");
        composer.startRestartGroup(261543205);
        // Bit 2 for the view-model slot is set unconditionally, so that parameter never counts as
        // changed. The four callbacks are compared by instance, using bit pairs 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        int dirty = changed | 2 | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onSaveClick) ? 256 : 128)
                | (composer.changedInstance(onExportClick) ? 2048 : 1024) | (composer.changedInstance(onHelpClick) ? 16384 : 8192);
        BookSourceLoader viewModel;
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192. Skipping is possible only when bit 0 is clear
        // and all four callbacks report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // On this branch the passed bookSourceLoader is ignored and the view model is always
            // fetched from the owner. The passed value is used only when bit 0 of changed is set
            // and the defaults are still valid.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    // Without an owner there is nothing to fetch the view model from, so
                    // composition stops here with this message.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner offering default creation extras passes them on, and any other owner
                // gets EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                viewModel = (BookSourceLoader) ComparableUtils.viewModel(Reflection.getOrCreateKotlinClass(BookSourceLoader.class), owner, extras, composer);
            } else {
                composer.skipToGroupEnd();
                viewModel = bookSourceLoader;
            }
            composer.endDefaults();
            // Each collected value is read further down, so a new emission on any of these four
            // flows recomposes this branch.
            MutableState checkFinished = ComposeUtils.collectAsState(viewModel.checkFinished, composer);
            MutableStateHolder items = ComposeUtils.collectAsState(viewModel.items, composer);
            MutableState progress = ComposeUtils.collectAsState(viewModel.progress, composer);
            MutableState cacheActionState = ComposeUtils.collectAsState(viewModel.cacheActionState, composer);
            Object[] searchQueryInputs = new Object[0];
            // The initializer is stored on first composition and reused afterwards. Remembered
            // slots are matched by call order, so the query pair and the mode pair must stay in
            // this order.
            Object rememberedSearchQuery = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerEmpty.Empty;
            if (rememberedSearchQuery == empty) {
                rememberedSearchQuery = new InitialValueThunk(22);
                composer.updateRememberedValue(rememberedSearchQuery);
            }
            // No inputs are passed, so nothing here asks rememberSaveable to reset the query.
            MutableState searchQuery = (MutableState) SaveableUtils.rememberSaveable(searchQueryInputs, (ActionThunk) rememberedSearchQuery, composer);
            Object[] searchModeInputs = new Object[0];
            Object rememberedSearchMode = composer.rememberedValue();
            if (rememberedSearchMode == empty) {
                rememberedSearchMode = new InitialValueThunk(23);
                composer.updateRememberedValue(rememberedSearchMode);
            }
            MutableState searchMode = (MutableState) SaveableUtils.rememberSaveable(searchModeInputs, (ActionThunk) rememberedSearchMode, composer);
            // Computed once per run and shared by all three Scaffold lambdas.
            long contentColor = getContentColor(composer);
            long themeColor = RefreshIcon.getColor(composer);
            Iterable iterable = (Iterable) items.getValue();
            ArrayList arrayList = new ArrayList();
            // Keep the entries whose book name or author matches the search query
            for (Object element : iterable) {
                BookSelectionItem logUiState = (BookSelectionItem) element;
                // A blank query keeps every entry. Otherwise an entry is skipped only when neither
                // its name nor its real author contains the query, with true passed as the third
                // match flag. For example, a book whose author contains the query is kept even if
                // its name does not.
                if (!StringUtils.isBlank((String) searchQuery.getValue())
                        && !StringUtils.contains(logUiState.book.getName(), (String) searchQuery.getValue(), true)
                        && !StringUtils.contains(logUiState.book.getRealAuthor(), (String) searchQuery.getValue(), true)) {
                    continue;
                }
                arrayList.add(element);
            }
            boolean allChecked;
            // An empty filtered list gives false, so a search with no matches does not show as all
            // checked. Otherwise one unselected visible item gives false, for example three shown
            // with one unchecked. Hidden entries never affect the result.
            if (arrayList.isEmpty()) {
                allChecked = false;
            } else {
                allChecked = true;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (!((BookSelectionItem) it.next()).selected) {
                        allChecked = false;
                        break;
                    }
                }
            }
            long transparent = Color2.TRANSPARENT;
            // The filtered list and allChecked are captured by value in the lambdas, so they are
            // rebuilt each time this branch runs. The Scaffold gets the transparent colour from
            // above.
            ScaffoldHelper.Scaffold(null, ComposableLambdas.composableLambda(2024862953, new SourceCheckContent(themeColor, onBackClick, searchMode, searchQuery, onHelpClick, allChecked, viewModel, arrayList, contentColor), composer), ComposableLambdas.composableLambda(328839594, new SourceCheckActionsLambda(onSaveClick, contentColor, onExportClick, progress, 0), composer), null, null, 0, transparent, 0L, null, ComposableLambdas.composableLambda(-1180097036, new SourceCheckBodyLambda(searchMode, searchQuery, contentColor, progress, cacheActionState, arrayList, viewModel, checkFinished), composer), composer, 806879664, 441);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's loader is kept so the restart block below
            // still has a value to pass on.
            viewModel = bookSourceLoader;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The rerun gets the view model as resolved in this pass, together with the same
            // callbacks and the raw changed value.
            scopeUpdateScope.block = new ComposeLambda(viewModel, onBackClick, onSaveClick, (core.Callback) onExportClick, (core.Callback) onHelpClick, changed, 6);
        }
    }

    /**
     * Note the argument order: count, then changed, then color, with the composer last.
     */
    public static final void StatusCard(final int count, final int changed, final long color, Composer composer) {
        composer.startRestartGroup(-1970672179);
        // count uses bits 4 or 2, and color 32 or 16. Mask 19 is 1 + 2 + 16, so a skip needs both
        // arguments unchanged and bit 0 clear.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long contentColor = getContentColor(composer);
            // The card's own colour is tinted from the palette-based content colour, not from
            // color. count and color reach only the inner TocLoadCoroutine content.
            CardHelper.Card(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), RoundedCorners.of(10), getTintedColor(contentColor, composer), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(363263442, new TocLoadCoroutine(count, color, contentColor), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The rerun passes count, color and the raw changed value back in their original
            // roles.
            scopeUpdateScope.block = new CacheActionContent(count, color, changed);
        }
    }

    // Lighter color on dark backgrounds, darker color on light ones
    public static final long getContentColor(Composer composer) {
        ColorPalette colorPalette = (ColorPalette) composer.consume(ItemStyleKey.LocalColorPalette);
        // Must run during composition because it reads LocalColorPalette. For example, background
        // luminance 0.05 picks the first constant and 0.5 the second, and exactly 0.18 also picks
        // the second.
        return ColorConstants.colorOf(ColorConstants.luminance(colorPalette.background) < 0.18f ? 4284135848L : 4281302379L);
    }

    public static final long getTintedColor(long color, Composer composer) {
        ColorPalette colorPalette = (ColorPalette) composer.consume(ItemStyleKey.LocalColorPalette);
        // Uses the same 0.18 threshold as getContentColor, so both switch together. The factor
        // passed to Color2.copy is 0.16f below the threshold and 0.1f at or above it.
        return ColorConstants.luminance(colorPalette.background) < 0.18f ? Color2.copy(0.16f, color) : Color2.copy(0.1f, color);
    }
}
