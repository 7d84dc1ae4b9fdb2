/*
 * Builds several composable screens on a slot-table composer: a scrollable lazy list with a scroll
 * bar, a log-viewer dialog fed by LogViewModel flows, a title row, a centred loading spinner and a
 * status surface. Each screen function follows the same protocol. It opens a restart group and
 * folds "changed" bits for its parameters into a dirty mask. When shouldExecute allows skipping,
 * it jumps to the group end; otherwise it emits or reuses layout nodes and sets their measure
 * policy, context, key and modifier. It always closes the group and installs a restart block that
 * re-invokes it with the same arguments, so the composer can recompose it alone.
 */
package app.ui;

import app.callbacks.ProgressBars;
import app.cache.ui.LabeledTextContent;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.ComposeDefaults;
import app.compose.EffectLambda;
import app.compose.Insets2;
import app.compose.ItemStyleKey;
import app.compose.ProgressIndicatorKt;
import app.compose.ScaffoldKt;
import app.compose.SnackbarHost;
import app.compose.SurfaceKt;
import app.debug2.LogSubCategory;
import app.fragment.FragmentBindingHelper;
import app.log.LogViewModel;
import app.runtime.Composer;
import runtime.ComposerCompanion;
import app.runtime.CompositionContext;
import app.runtime.ComposeUtils;
import app.ui.cache.MutableState;
import app.runtime.ScopeUpdate;
import app.ui.dialog.ReadMenuComposable;
import app.ui.foundation.Alignment;
import app.ui.foundation.ComposeKey;
import ui.ComposeKeys;
import app.ui.foundation.Modifier;
import layout.Arrangement;
import layout.BoxLayout;
import app.ui.layout.MeasureResult;
import k1.PaddingValues;
import k1.RowLayout;
import app.ui.lazy.LazyColumnKt;
import app.ui.measure.MeasurePolicy;
import app.ui.node.ApplierFunction;
import ui.Colors;
import app.ui.node.Icons;
import node.LayoutNodeSetters;
import app.ui.scroll.ScrollState;
import app.ui.scroll.ScrollStateKt;
import app.ui.text.TextStyle;
import app.ui.theme.RefreshIcon;
import app.util.ComparableUtils;
import locals.ViewModelStores;

import android.content.Context;

import app.compose.layout.FillElement;
import app.compose.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import lambdas.ComposableLambdas;
import support.ComposeLambda;
import support.ComposeLambdaHolder;

/**
 * Has only static members: the shared lambda holders and the screen functions, which the composer
 * calls directly.
 */
public abstract class ComposeScreensKt {
    // Shared composable lambda instances, keyed by their group hash.
    public static final ComposeLambdaHolder lambda11 = new ComposeLambdaHolder(-1970781223, new ReadMenuComposable(11), false);
    public static final ComposeLambdaHolder lambda12 = new ComposeLambdaHolder(-473864391, new ReadMenuComposable(12), false);
    public static final ComposeLambdaHolder lambda13 = new ComposeLambdaHolder(1361263805, new ReadMenuComposable(13), false);
    public static final ComposeLambdaHolder lambda14 = new ComposeLambdaHolder(82020892, new ReadMenuComposable(14), false);
    public static final ComposeLambdaHolder lambda16 = new ComposeLambdaHolder(693608477, new ReadMenuComposable(16), false);
    public static final ComposeLambdaHolder lambda17 = new ComposeLambdaHolder(599856686, new ReadMenuComposable(17), false);
    public static final ComposeLambdaHolder lambda18 = new ComposeLambdaHolder(452497125, new ReadMenuComposable(18), false);
    public static final ComposeLambdaHolder lambda19 = new ComposeLambdaHolder(-2010087961, new ReadMenuComposable(19), false);
    public static final ComposeLambdaHolder lambda20 = new ComposeLambdaHolder(-733011724, new ReadMenuComposable(20), false);
    public static final ComposeLambdaHolder lambda21 = new ComposeLambdaHolder(-1016849172, new ReadMenuComposable(21), false);
    public static final ComposeLambdaHolder lambda22 = new ComposeLambdaHolder(1205406217, new ReadMenuComposable(22), false);
    public static final ComposeLambdaHolder lambda23 = new ComposeLambdaHolder(1697373909, new ReadMenuComposable(23), false);
    public static final ComposeLambdaHolder lambda24 = new ComposeLambdaHolder(-1608910670, new ReadMenuComposable(24), false);
    public static final ComposeLambdaHolder lambda25 = new ComposeLambdaHolder(-13298572, new ReadMenuComposable(25), false);
    public static final ComposeLambdaHolder lambda26 = new ComposeLambdaHolder(975384145, new ReadMenuComposable(26), false);
    public static final ComposeLambdaHolder lambda27 = new ComposeLambdaHolder(-1723971053, new ReadMenuComposable(27), false);
    public static final ComposeLambdaHolder lambda28 = new ComposeLambdaHolder(-735288336, new ReadMenuComposable(28), false);
    public static final ComposeLambdaHolder lambda29 = new ComposeLambdaHolder(860323762, new ReadMenuComposable(29), false);
    /**
     * These four holders wrap ComparatorMapper instead of ReadMenuComposable and differ only in
     * the integer argument 0 to 3; each still pairs one fixed group hash with one lambda.
     */
    public static final ComposeLambdaHolder lambda30 = new ComposeLambdaHolder(1849006479, new ComparatorMapper((byte) 0, 0), false);
    public static final ComposeLambdaHolder lambda31 = new ComposeLambdaHolder(971864881, new ComparatorMapper((byte) 0, 1), false);
    public static final ComposeLambdaHolder lambda32 = new ComposeLambdaHolder(1731999120, new ComparatorMapper((byte) 0, 2), false);
    public static final ComposeLambdaHolder lambda33 = new ComposeLambdaHolder(155294455, new ComparatorMapper((byte) 0, 3), false);
    /**
     * Declared after lambda33, so it is initialised last. None of these initialisers reads another
     * field, so the order does not change any value.
     */
    public static final ComposeLambdaHolder lambda15 = new ComposeLambdaHolder(-1693503196, new ReadMenuComposable(15), false);

    /**
     * Shows the list in a full-size centred box, with a LazyColumn and a horizontally centred
     * scroll bar that share one remembered scroll state.
     */
    public static final void ListContent(List list, BindingFunction bindingFunction, BindingFunction bindingFunction2, Composer composer, int i) {
        composer.startRestartGroup(1624207048);
        // Each parameter gets a two-bit slot: 4 if its instance changed, else 2 (list); 32/16
        // (first binding); 256/128 (second binding). With nothing changed and i = 0, this gives
        // 2|16|128 = 146.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(bindingFunction) ? 32 : 16) | (composer.changedInstance(bindingFunction2) ? 256 : 128);
        // 147 masks bit 0 plus the three "unchanged" bits. The result equals 146 only when every
        // parameter reported unchanged and bit 0 is clear, so any change forces execution.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Remembered in the composition, so scroll position survives recomposition. The same
            // instance drives both the list and the scroll bar.
            ScrollState scrollState = ScrollStateKt.rememberScrollState(composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.currentContext();
            ComposeKey modifier = ComposeKeys.materialize(composer, fillElement);
            Colors.Companion.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            // Node protocol: create the node on first insertion, otherwise reuse the existing one.
            // The setters below then update its properties. This call must be balanced by the
            // composer.end(true) after the scroll bar.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, LayoutNodeSetters.SetCompositionContext, compositionContext);
            Icons setKey = LayoutNodeSetters.SetKey;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                FragmentBindingHelper.reconcileNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetModifier, modifier);
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.a(0.0f, 8, 1);
            // Re-derives "changed" for the builder inputs from the dirty mask: 256 in the 896 slot
            // marks bindingFunction2, and 32 in the 112 slot marks bindingFunction. The
            // non-short-circuit | keeps changedInstance(list) always evaluated.
            boolean z = (i2 & 896) == 256 | ((i2 & 112) == 32 | composer.changedInstance(list));
            Object remembered = composer.rememberedValue();
            // Builds a new LazyColumnBuilder only on first composition or when an input changed.
            // Otherwise LazyColumn receives the same remembered content instance.
            if (z || remembered == ComposerCompanion.Empty) {
                remembered = new LazyColumnBuilder(list, bindingFunction, bindingFunction2, 0);
                composer.updateRememberedValue(remembered);
            }
            LazyColumnKt.LazyColumn(fillElement, scrollState, paddingValues, null, null, null, false, null, (BindingFunction) remembered, composer, 390, 504);
            ProgressBars.drawBarForLazyState(scrollState, androidx.compose.foundation.layout.b_2.a.a(Modifier.Companion, Alignment.CenterHorizontal), composer, 0, 0);
            // Closes the box node opened by startReusableNode, after both children were emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Then there
        // is no scope to restart, and no block is installed.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonRowContent(list, bindingFunction, bindingFunction2, i, 0);
        }
    }

    /**
     * Resolves a LogViewModel from the current ViewModelStoreOwner, collects its flows as state
     * and lays out a Scaffold whose two slot lambdas receive the theme colours, flags and filtered
     * data.
     */
    public static final void ShowDialog(LogViewModel logViewModel, ActionThunk onDismiss, ComposeKey composeKey, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1170102694);
        int i2;
        // If the caller left the view model's slot empty, it is marked unchanged (2) without a
        // check, because the value is normally replaced from the store below.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        // The onDismiss slot is filled only when the caller did not already supply change bits in
        // 16/32.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 covers bit 0 and the "unchanged" bits of both slots. 18 means both are unchanged, so
        // the dialog may skip when neither argument changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the passed logViewModel is kept. In every other
            // case the argument is overwritten by the store lookup.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStores.current(composer);
                // Fails fast with IllegalStateException when no owner is provided, instead of
                // creating a view model with no store.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Passes the owner's default creation extras when it has a default factory, else
                // CreationExtras.Empty.
                logViewModel = (LogViewModel) ComparableUtils.getViewModel(Reflection.getOrCreateKotlinClass(LogViewModel.class), viewModelStoreOwner, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, (app.ui.cache.Composer) composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each flow is collected into composer-held state. An emission from any of these flows
            // invalidates this scope and triggers a recomposition that reads fresh values.
            MutableState state = ComposeUtils.collectAsState(logViewModel.state, composer);
            MutableState levelFilter = ComposeUtils.collectAsState(logViewModel.levelFilter, composer);
            MutableState sourceFilter = ComposeUtils.collectAsState(logViewModel.sourceFilter, composer);
            MutableState statusCodeFilter = ComposeUtils.collectAsState(logViewModel.statusCodeFilter, composer);
            runtime.MutableState paused = ComposeUtils.collectAsState(logViewModel.isPaused(), composer);
            MutableState filteredLogs = ComposeUtils.collectAsState(logViewModel.filteredLogs, composer);
            MutableState filteredCrashes = ComposeUtils.collectAsState(logViewModel.filteredTaggedToasts, composer);
            runtime.MutableState selectedLog = ComposeUtils.collectAsState(logViewModel.selectedLog, composer);
            MutableState filteredToasts = ComposeUtils.collectAsState(logViewModel.filteredGlobalToasts, composer);
            MutableState sourceNames = ComposeUtils.collectAsState(logViewModel.getSourceList(), composer);
            MutableState tagFilter = ComposeUtils.collectAsState(logViewModel.getSelectedTag(), composer);
            MutableState keywordFilter = ComposeUtils.collectAsState(logViewModel.keywordFilter, composer);
            MutableState hiddenTags = ComposeUtils.collectAsState(logViewModel.hiddenTags, composer);
            MutableState methodFilter = ComposeUtils.collectAsState(logViewModel.getHttpMethodFilter(), composer);
            MutableState urlFilter = ComposeUtils.collectAsState(logViewModel.getDomainFilter(), composer);
            MutableState crashLogs = ComposeUtils.collectAsState(logViewModel.getCrashedLogs(), composer);
            MutableState history = ComposeUtils.collectAsState(logViewModel.getFetchLogs(), composer);
            // Theme colours are read as packed long values and handed to the first Scaffold
            // lambda.
            long surfaceColor = RefreshIcon.surfaceColor(composer);
            long onSurfaceColor = RefreshIcon.onSurfaceColor(composer);
            long primaryColor = RefreshIcon.primaryColor(composer);
            long errorColor = RefreshIcon.errorColor(composer);
            float f = ComposeDefaults.defaultElevation;
            // The insets are built from the palette's background and onBackground. The remaining
            // colour arguments are passed as 0L, and 60 is the default mask.
            Insets2 insets = ComposeDefaults.defaultInsets(((ColorPalette) composer.consume(ItemStyleKey.LocalColorPalette)).background, ((ColorPalette) composer.consume(ItemStyleKey.LocalColorPalette)).onBackground, 0L, 0L, 0L, composer, 60);
            // First remembered flag, starting false and created once per composition. It is passed
            // to the first Scaffold lambda.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            runtime.MutableState mutableState = (runtime.MutableState) remembered;
            // Second remembered flag, also starting false, passed only to the second Scaffold
            // lambda, so the two lambdas do not share it.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            // The effect lambda is rebuilt when the view model instance changes or on first
            // composition, so it never holds a stale view model.
            boolean viewModelChanged = composer.changedInstance(logViewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == empty) {
                effect = new EffectLambda(29, logViewModel, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the constant Unit.INSTANCE, so the key itself never changes between
            // recompositions.
            ComposeUtils.LaunchedEffect(composer, (ComparatorFunction) effect, Unit.INSTANCE);
            // The first lambda gets colours, onDismiss, the context, insets, the first flag, the
            // paused state and the selected log. The second gets every filter and log state plus
            // the second flag. 805306416 and 509 are the change and default masks for the Scaffold
            // call.
            ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(-1626163606, new ShelfScaffoldContent(surfaceColor, onDismiss, logViewModel, mutableState, paused, onSurfaceColor, context, insets, selectedLog, errorColor, primaryColor), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-552432843, new DebugScreenContent(logViewModel, sourceFilter, levelFilter, filteredToasts, statusCodeFilter, mutableState2, state, sourceNames, tagFilter, keywordFilter, filteredCrashes, (MutableState) selectedLog, hiddenTags, methodFilter, urlFilter, crashLogs, history, filteredLogs), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the logViewModel variable after resolution, so a restart reuses the view
            // model obtained from the store, not the original argument.
            scopeUpdate.block = new ComposeLambda(i, 1, logViewModel, onDismiss, composeKey);
        }
    }

    /**
     * Writes the boolean into the state, which invalidates any scope that read it.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Shows str in a full-width box, inside a start-aligned, vertically centred row, using the
     * cached text style and the palette's onBackground colour.
     */
    public static final void ShowTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(-1869315092);
        // Uses changed (equality) rather than changedInstance, so an equal but distinct String
        // still counts as unchanged.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        // Single-parameter form: 3 masks bit 0 and the unchanged bit. The result equals 2 only
        // when str is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CenterStart, false);
            int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.currentContext();
            ComposeKey modifier = ComposeKeys.materialize(composer, fillElement);
            Colors.Companion.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            Icons setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
            Icons setCompositionContext = LayoutNodeSetters.SetCompositionContext;
            ComposeUtils.set(composer, setCompositionContext, compositionContext);
            Icons setKey = LayoutNodeSetters.SetKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                FragmentBindingHelper.reconcileNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
            }
            Icons setModifier = LayoutNodeSetters.SetModifier;
            ComposeUtils.set(composer, setModifier, modifier);
            // The row's measure policy is computed here, and a second node is emitted inside the
            // box with the same setters as the outer node.
            MeasureResult rowMeasurePolicy = RowLayout.measure(Arrangement.Start, Alignment.CenterVertical, composer, 48);
            int currentCompositeKeyHash2 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext2 = composer.currentContext();
            ComposeKey modifier2 = ComposeKeys.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUtils.set(composer, setCompositionContext, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                FragmentBindingHelper.reconcileNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKey);
            }
            ComposeUtils.set(composer, setModifier, modifier2);
            TextStyle textStyle = ((CacheState) composer.consume(AppStateKey.LocalCacheState)).textStyle;
            long color = ((ColorPalette) composer.consume(ItemStyleKey.LocalColorPalette)).onBackground;
            // i2 & 14 forwards only str's change bits, so Text can skip when the string is
            // unchanged. 65530 marks the other arguments as defaults.
            SnackbarHost.Text(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 14, 0, 65530);
            // Two ends, in this order: the first closes the row and the second closes the box,
            // matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original i, not the computed i2, as the composer
            // convention requires.
            scopeUpdate.block = new LabeledTextContent(str, i, 12);
        }
    }

    /**
     * Takes no data parameters, so only the incoming flags decide whether it may skip.
     */
    public static final void LoadingIndicator(int i, Composer composer) {
        composer.startRestartGroup(-1003112532);
        // With no parameters, any nonzero i forces execution. When i is 0 the composer may skip.
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CenterStart, false);
            int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.currentContext();
            ComposeKey modifier = ComposeKeys.materialize(composer, fillElement);
            Colors.Companion.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, LayoutNodeSetters.SetCompositionContext, compositionContext);
            Icons setKey = LayoutNodeSetters.SetKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                FragmentBindingHelper.reconcileNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKey);
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetModifier, modifier);
            // Uses the palette's primary colour. 29 marks the remaining arguments as defaults.
            ProgressIndicatorKt.CircularProgressIndicator(null, ((ColorPalette) composer.consume(ItemStyleKey.LocalColorPalette)).primary, 0.0f, 0L, 0, composer, 0, 29);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the same flags on restart.
            scopeUpdate.block = new ComparatorMapper(i);
        }
    }

    /**
     * Shows a full-width surface in the container colour, whose content lambda renders from the
     * subcategory and the binding function.
     */
    public static final void StatusIcon(LogSubCategory logSubCategory, BindingFunction bindingFunction, Composer composer, int i) {
        composer.startRestartGroup(-2089997568);
        // The enum is tracked by ordinal, with null mapped to -1, so switching between null and
        // the first constant (ordinal 0) counts as a change.
        int i2 = (composer.changedInt(logSubCategory == null ? -1 : logSubCategory.ordinal()) ? 4 : 2) | i | (composer.changedInstance(bindingFunction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The content lambda is keyed by a fixed group hash and captures both arguments. The
            // 1.0f fraction modifier fills the available width.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f), null, RefreshIcon.containerColor(composer), 0L, 2, 0.0f, null, ComposableLambdas.composableLambda(-2016191013, new FilterMenuContent(logSubCategory, bindingFunction), composer), composer, 12607494, 106);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The three-argument constructor carries i so the restart re-enters with the caller's
            // original flags.
            scopeUpdate.block = new FilterMenuContent(logSubCategory, bindingFunction, i);
        }
    }
}
