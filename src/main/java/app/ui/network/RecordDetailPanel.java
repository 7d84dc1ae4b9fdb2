/*
 * Two-argument composable callback for the network-log filter area, with all three branches
 * reading or writing one shared LogViewModel. Type 0 draws a badge whose color is the palette's
 * error color while filters are active and a neutral constant otherwise. Type 1 draws a
 * horizontally scrolling row with one removable chip per set filter and a clear-all text button.
 * Each chip and the button carry a remembered ClearFieldAction, which writes back to the same view
 * model and reruns applyFilters, so recomposition then redraws the row with fewer chips. Any other
 * type shows the loading overlay, and only the three-argument constructor can pick types 0 or 1.
 */
package app.ui.network;

import app.compose.AppearanceSection;
import app.compose.BadgeComponents;
import app.compose.Buttons;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import kotlin.Unit;
import app.function.ActionThunk;
import app.function.ComparatorFunction;
import app.graphics.ColorConstants;
import app.helper.FragmentBindingHelper;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import k1.SpacedArrangement;
import ui.Alignments;
import ui.ComposeKeys;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import o3.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import node.NodeSetters;
import app.scroll.Scrolling;
import app.strings.StringChecks;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.CompositionContext;
import app.ui.cache.EmptyMarker;
import app.ui.common.StringContent;
import app.recyclebin.ui.RecycleBinStatusLambda;

public final class RecordDetailPanel implements ComparatorFunction {

    /**
     * 0 is the filter badge, 1 is the chip row, and anything else is the loading overlay.
     */
    public final int type;

    public final LogViewModel logViewModel;

    // always selects the restart branch
    public RecordDetailPanel(LogViewModel logViewModel, int i) {
        this.type = 2;
        this.logViewModel = logViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        LogViewModel logViewModel = this.logViewModel;
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    long j;
                    // The two color branches use distinct group keys. The neutral branch opens and
                    // closes an empty group so that both outcomes occupy a group, then takes the
                    // constant without reading any composition local.
                    if (logViewModel.hasActiveFilters()) {
                        composer.startReplaceGroup(2025401537);
                        j = ((ColorPalette) composer.consume(ItemStyleKey.localColors)).error;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2025403559);
                        composer.end(false);
                        j = ColorConstants.neutral;
                    }
                    BadgeComponents.Badge(null, j, ColorConstants.onNeutral, NetworkLogComposables.filterChipsLambda, composer, 3456, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The scroll state is obtained through the composer, so the row's horizontal
                    // offset persists while the chips recompose.
                    Modifier scrolled = Scrolling.horizontalScroll(EmptyModifier.INSTANCE, Scrolling.rememberScrollState(composer2), false);
                    float spacing = 6;
                    Modifier composed = androidx.compose.foundation.layout.a_2.k(scrolled, 12, spacing);
                    HorizontalArrangement start = Arrangements.start;
                    // SpacedArrangement(spacing) puts the same 6-unit gap between chips that the
                    // modifier uses.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.top, composer2, 6);
                    int r = ComposeUtils.currentCompositeKeyHash(composer2);
                    CompositionContext loadedAppContext = composer2.getCompositionContext();
                    Modifier macros = ComposeKeys.materialize(composer2, composed);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer2, NodeSetters.setCompositionLocalMap, loadedAppContext);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(r))) {
                        FragmentBindingHelper.updateCompositeKeyHash(r, composer2, r, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer2, NodeSetters.setModifier, macros);
                    // Each optional filter follows one pattern. Null emits an empty keyed group,
                    // and non-null emits a chip whose close action clears just that field. The
                    // paired keys differ by one, so a filter appearing or vanishing replaces its
                    // group without disturbing its neighbours.
                    String str = logViewModel.titleFilter;
                    EmptyMarker empty = ComposerEmptyKey.EMPTY;
                    if (str == null) {
                        composer2.startReplaceGroup(-1166591974);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1166591973);
                        // The clear action is kept in the composer's slot and rebuilt only when
                        // logViewModel is reported changed or the slot is still EMPTY. The chip
                        // therefore receives the same callback instance on ordinary
                        // recompositions.
                        boolean h = composer2.changed(logViewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        if (h || rememberedValue == empty) {
                            rememberedValue = new ClearFieldAction(logViewModel, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        AppearanceSection.ChipPanel(true, (ActionThunk) rememberedValue, ComposableLambdas.remember(946682713, new StringContent(str, 21), composer2), null, false, null, NetworkLogComposables.actionButtonLambda, null, null, null, null, composer2, 1573254, 4024);
                        composer2.end(false);
                    }
                    String str2 = logViewModel.urlFilter;
                    if (str2 == null) {
                        composer2.startReplaceGroup(-1165977802);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1165977801);
                        boolean h2 = composer2.changed(logViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (h2 || rememberedValue2 == empty) {
                            // Type 2 clears only urlFilter, matching this URL chip.
                            rememberedValue2 = new ClearFieldAction(logViewModel, 2);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        AppearanceSection.ChipPanel(true, (ActionThunk) rememberedValue2, ComposableLambdas.remember(-242324016, new StringContent(str2, 22), composer2), null, false, null, NetworkLogComposables.iconLambda, null, null, null, null, composer2, 1573254, 4024);
                        composer2.end(false);
                    }
                    String str3 = logViewModel.hostFilter;
                    if (str3 == null) {
                        composer2.startReplaceGroup(-1165364219);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1165364218);
                        boolean h3 = composer2.changed(logViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (h3 || rememberedValue3 == empty) {
                            // Type 3 clears only hostFilter.
                            rememberedValue3 = new ClearFieldAction(logViewModel, 3);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        AppearanceSection.ChipPanel(true, (ActionThunk) rememberedValue3, ComposableLambdas.remember(2047152401, new StringContent(str3, 23), composer2), null, false, null, NetworkLogComposables.labelLambda, null, null, null, null, composer2, 1573254, 4024);
                        composer2.end(false);
                    }
                    Boolean bool = logViewModel.pinnedFilter;
                    if (bool == null) {
                        composer2.startReplaceGroup(-1164763346);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1164763345);
                        // The chip label is built from the unboxed pinned value, while the close
                        // action, type 4, resets pinnedFilter to null whichever value it held.
                        boolean booleanValue = bool;
                        boolean h4 = composer2.changed(logViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (h4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ClearFieldAction(logViewModel, 4);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        AppearanceSection.ChipPanel(true, (ActionThunk) rememberedValue4, ComposableLambdas.remember(-845219111, new RecycleBinStatusLambda(1, booleanValue), composer2), null, false, null, NetworkLogComposables.counterLambda, null, null, null, null, composer2, 1573254, 4024);
                        composer2.end(false);
                    }
                    String str4 = logViewModel.searchText;
                    if (str4 == null) {
                        composer2.startReplaceGroup(-1164136216);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1164136215);
                        // Search text that is null gets no chip, and neither does text that is
                        // blank, such as "   ". The blank case still opens its own nested empty
                        // group with a distinct key, and only non-blank text gets a chip with a
                        // type 5 clearer.
                        if (!StringChecks.isBlank(str4)) {
                            composer2.startReplaceGroup(145719834);
                            boolean h5 = composer2.changed(logViewModel);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (h5 || rememberedValue5 == empty) {
                                rememberedValue5 = new ClearFieldAction(logViewModel, 5);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            AppearanceSection.ChipPanel(true, (ActionThunk) rememberedValue5, ComposableLambdas.remember(156923544, new StringContent(str4, 24), composer2), null, false, null, NetworkLogComposables.dividerLambda, null, null, null, null, composer2, 1573254, 4024);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(146306044);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    }
                    // The clear-all button is emitted on every run of this branch, even when no
                    // chip is shown. Its type 1 action resets all seven filter fields at once.
                    boolean h6 = composer2.changed(logViewModel);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (h6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ClearFieldAction(logViewModel, 1);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Buttons.TextButton((ActionThunk) rememberedValue6, null, false, null, null,
                            androidx.compose.foundation.layout.a_2.a(8, 0.0F, 2), NetworkLogComposables.tagLambda, composer2, 817889280, 382);
                    // Closes the scrolling row, balancing its startNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                NetworkLogComposables.showLoadingOverlay(logViewModel, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The byte only gives this constructor a distinct signature. Unlike the two-argument one, it
     * stores the caller's type, which is the only way to reach branches 0 and 1.
     */
    public RecordDetailPanel(LogViewModel logViewModel, int type, byte marker) {
        this.type = type;
        this.logViewModel = logViewModel;
    }
}
