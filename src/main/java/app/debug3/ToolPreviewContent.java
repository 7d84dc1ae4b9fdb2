/*
 * Draws a titled card whose header row carries an icon button, followed by a subtitle string.
 * caseIndex is fixed by which constructor is used and picks between two variants. Both variants
 * emit an outer layout node with 16 padding and a nested full-width row node for the header. They
 * close that row, add an 8-unit spacer and the subtitle, then close the outer node. The (String,
 * ActionThunk) constructor gives case 0: the literal title "匹配详情", matchIcon and plain subtitle
 * text. The (ActionThunk, String) constructor gives the default branch: a title from
 * replace_preview, previewIcon and the subtitle inside a selection container. In both, onClick is
 * passed as the icon button's action.
 */
package app.debug3;

import app.cache.ui.LabeledTextContent;
import kotlin.Unit;
import font.FontWeight;
import layout.Arrangement;
import foundation.MeasureResult;
import k1.RowLayout;
import foundation.RowMeasure;
import foundation.RowPolicies;
import k1.Spacers;
import app.function.ActionThunk;
import functions.ThreeArgFunction;
import helpers.KeyHashUpdater;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconButtons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.ApplierFunction;
import node.Icons;
import node.LayoutNodeSetters;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import selection.SelectionContainers;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.Modifier;

import java.util.Objects;

import io.legado.app.yuedu.release.R;

public final class ToolPreviewContent implements ThreeArgFunction {
    /**
     * This is set only in the constructors, and 0 and 1 are the only values they produce.
     */
    public final int caseIndex;
    public final ActionThunk onClick;
    public final String subtitle;

    /**
     * Action first, then text, selects the default branch. Swapping the argument order switches to
     * case 0.
     */
    public ToolPreviewContent(ActionThunk actionThunk, String str) {
        this.caseIndex = 1;
        this.onClick = actionThunk;
        this.subtitle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When (changed & 17) equals 16 the composer may skip; otherwise the card is
                // emitted.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    ComposeKey paddedModifier = androidx.compose.foundation.layout.a_2.j(Modifier.a, 16);
                    MeasureResult measurePolicy = RowLayout.policy(Arrangement.c, Alignment.q0, composer, 0);
                    int keyHash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext localMap = composer.l();
                    ComposeKey materialized = ComposeKeys.materialize(composer, paddedModifier);
                    ApplierFunction nodeFactory = LayoutNodeSetters.nodeFactory;
                    // Opens the outer node. It stays open until the final p(true), after the
                    // subtitle.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setLocals, localMap);
                    Icons setKeyHash = LayoutNodeSetters.setKeyHash;
                    if (composer.S || !Objects.equals(composer.K(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setModifier, materialized);
                    // Header row: title followed by an icon button
                    RowMeasure rowPolicy = RowPolicies.policy(Arrangement.g, Alignment.n0, composer, 6);
                    // The nested row repeats the node sequence and reuses the nodeFactory and
                    // setKeyHash fetched for the outer node, but reads its own key hash and local
                    // map.
                    int rowKeyHash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext rowLocalMap = composer.l();
                    ComposeKey rowModifier = ComposeKeys.materialize(composer, androidx.compose.foundation.layout.c_2.d(Modifier.a, 1.0f));
                    // This second Z opens the row inside the outer node. It must be closed by the
                    // first p(true) before the spacer, or the spacer and subtitle would be emitted
                    // inside the header row.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setLocals, rowLocalMap);
                    if (composer.S || !Objects.equals(composer.K(), Integer.valueOf(rowKeyHash))) {
                        KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setModifier, rowModifier);
                    long color = ((ColorScheme) composer.j(ColorSchemeLocals.localColorScheme)).a;
                    TextStyle titleStyle = ((Typography) composer.j(TypographyLocals.localTypography)).i;
                    // The title uses field a of the color scheme and field i of the typography,
                    // matching the highlight card's title style.
                    Texts.text("匹配详情", null, color, 0L, FontWeight.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    // matchIcon is a shared lambda from DebugComposables and is passed as the
                    // button's content.
                    ComposableLambda lambda = DebugComposables.matchIcon;
                    ActionThunk actionThunk = this.onClick;
                    IconButtons.iconButton(actionThunk, null, false, null, lambda, composer, 196608, 30);
                    // Closes only the header row; the outer node stays open.
                    composer.p(true);
                    // The spacer sits between the header row and the subtitle, inside the outer
                    // node.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(Modifier.a, 8));
                    TextStyle subtitleStyle = ((Typography) composer.j(TypographyLocals.localTypography)).l_2;
                    String str = this.subtitle;
                    // The subtitle passes 0L color and no weight, leaving both unset, with style
                    // field l_2.
                    Texts.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
                    // Closes the outer node opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Same skip rule and node sequence as case 0. Only the title source, the icon and
                // the subtitle rendering differ.
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    ComposeKey paddedModifier2 = androidx.compose.foundation.layout.a_2.j(Modifier.a, 16);
                    MeasureResult measurePolicy2 = RowLayout.policy(Arrangement.c, Alignment.q0, composer2, 0);
                    int keyHash2 = ComposeUtils.compositeKeyHash(composer2);
                    CompositionContext localMap2 = composer2.l();
                    ComposeKey materialized2 = ComposeKeys.materialize(composer2, paddedModifier2);
                    ApplierFunction nodeFactory2 = LayoutNodeSetters.nodeFactory;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    ComposeUtils.setNodeProperty(composer2, LayoutNodeSetters.setMeasurePolicy, measurePolicy2);
                    ComposeUtils.setNodeProperty(composer2, LayoutNodeSetters.setLocals, localMap2);
                    Icons setKeyHash2 = LayoutNodeSetters.setKeyHash;
                    if (composer2.S || !Objects.equals(composer2.K(), Integer.valueOf(keyHash2))) {
                        KeyHashUpdater.update(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeUtils.setNodeProperty(composer2, LayoutNodeSetters.setModifier, materialized2);
                    // The header row again uses Arrangement.g and Alignment.n0, so both variants
                    // place the title and the icon button alike.
                    RowMeasure rowPolicy2 = RowPolicies.policy(Arrangement.g, Alignment.n0, composer2, 6);
                    int rowKeyHash2 = ComposeUtils.compositeKeyHash(composer2);
                    CompositionContext rowLocalMap2 = composer2.l();
                    ComposeKey rowModifier2 = ComposeKeys.materialize(composer2, androidx.compose.foundation.layout.c_2.d(Modifier.a, 1.0f));
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    ComposeUtils.setNodeProperty(composer2, LayoutNodeSetters.setMeasurePolicy, rowPolicy2);
                    ComposeUtils.setNodeProperty(composer2, LayoutNodeSetters.setLocals, rowLocalMap2);
                    if (composer2.S || !Objects.equals(composer2.K(), Integer.valueOf(rowKeyHash2))) {
                        KeyHashUpdater.update(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                    }
                    ComposeUtils.setNodeProperty(composer2, LayoutNodeSetters.setModifier, rowModifier2);
                    // The title comes from a string resource here rather than a literal, so it
                    // follows the app's locale.
                    String title = StringResources.stringResource(R.string.replace_preview, composer2);
                    long color2 = ((ColorScheme) composer2.j(ColorSchemeLocals.localColorScheme)).a;
                    TextStyle titleStyle2 = ((Typography) composer2.j(TypographyLocals.localTypography)).i;
                    Texts.text(title, null, color2, 0L, FontWeight.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 196608, 0, 65498);
                    // previewIcon replaces matchIcon; the same onClick is the button's action.
                    ComposableLambda lambda2 = DebugComposables.previewIcon;
                    ActionThunk actionThunk2 = this.onClick;
                    IconButtons.iconButton(actionThunk2, null, false, null, lambda2, composer2, 196608, 30);
                    // Closes the header row before the spacer.
                    composer2.p(true);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.e(Modifier.a, 8));
                    // LabeledTextContent receives the subtitle with tag 9, and the fixed key keeps
                    // that lambda stable across recompositions.
                    SelectionContainers.selectionContainer(null, ComposableLambdas.remember(-1591423517, new LabeledTextContent(this.subtitle, 9), composer2), composer2, 48);
                    // Closes the outer node.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Text first, then action, gives case 0, the variant with the literal title.
     */
    public ToolPreviewContent(String str, ActionThunk actionThunk) {
        this.caseIndex = 0;
        this.subtitle = str;
        this.onClick = actionThunk;
    }
}
