/*
 * Renders one of two text cards for an AnnotatedString, picked by caseIndex when the composer
 * invokes this three-argument lambda. Each branch emits a layout node in the same sequence: build
 * the measure policy, read the composite key hash, the local map and the materialized modifier,
 * open the node with Z, create or reuse it, set its properties, emit children, then close it with
 * p(true). Case 0 uses 16 padding, the debug_highlight title and a selection container around the
 * content. Any other index fills the width with 10 padding on every side, uses the app_name_sigma
 * title and draws the content as annotated text.
 */
package app.debug3;

import kotlin.Unit;
import font.FontWeight;
import layout.Arrangement;
import foundation.MeasureResult;
import k1.PaddingValues;
import k1.RowLayout;
import k1.Spacers;
import functions.ThreeArgFunction;
import helpers.KeyHashUpdater;
import lambdas.ComposableLambdas;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.ApplierFunction;
import node.Icons;
import node.LayoutNodeSetters;
import resources.StringResources;
import richtext.AnnotatedTextContent;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import selection.SelectionContainers;
import text.AnnotatedString;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.Objects;

import io.legado.app.yuedu.release.R;

public final class DebugCardContent implements ThreeArgFunction {
    /**
     * 0 selects the highlight card. Every other value, including negatives, falls to the default
     * branch.
     */
    public final int caseIndex;
    public final AnnotatedString content;

    /**
     * Content comes first and the branch index last, the reverse of the field order.
     */
    public DebugCardContent(AnnotatedString annotatedString, int i) {
        this.caseIndex = i;
        this.content = annotatedString;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // obj3 carries the changed bits. When (changed & 17) is exactly 16 the composer
                // may skip: changed = 16 can skip, while 0 or 17 composes.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    ComposeKey paddedModifier = androidx.compose.foundation.layout.a_2.j(Modifier.a, 16);
                    MeasureResult measurePolicy = RowLayout.policy(Arrangement.c, Alignment.q0, composer, 0);
                    int keyHash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext localMap = composer.l();
                    ComposeKey materialized = ComposeKeys.materialize(composer, paddedModifier);
                    ApplierFunction nodeFactory = LayoutNodeSetters.nodeFactory;
                    // Z opens a node group that must be closed by the p(true) at the end of this
                    // branch. Otherwise the children emitted afterwards would belong to the wrong
                    // parent.
                    composer.Z();
                    // S is true while inserting new content, so a fresh node is built from
                    // nodeFactory. Otherwise j0 reuses the node already in the tree.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setLocals, localMap);
                    Icons setKeyHash = LayoutNodeSetters.setKeyHash;
                    // The hash is rewritten only on insertion or when the stored value differs, so
                    // an unchanged recomposition skips the update.
                    if (composer.S || !Objects.equals(composer.K(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeProperty(composer, LayoutNodeSetters.setModifier, materialized);
                    String title = StringResources.stringResource(R.string.debug_highlight, composer);
                    // The title color is field a of the color scheme and the style is field i of
                    // the typography. Both are read from composition locals, so a theme change
                    // restyles the title.
                    long color = ((ColorScheme) composer.j(ColorSchemeLocals.localColorScheme)).a;
                    TextStyle titleStyle = ((Typography) composer.j(TypographyLocals.localTypography)).i;
                    Texts.text(title, null, color, 0L, FontWeight.Z, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(Modifier.a, 8));
                    // The fixed key keeps the remembered content lambda stable across
                    // recompositions.
                    SelectionContainers.selectionContainer(null, ComposableLambdas.remember(-2129002873, new AnnotatedTextContent(this.content, 2, (byte) 0), composer), composer, 48);
                    // Closes the node opened by Z.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    Modifier companion = Modifier.a;
                    // Fraction 1.0 makes the card take the full available width, and the 10-unit
                    // padding is then applied inside that width.
                    ComposeKey fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    ComposeKey padded = androidx.compose.foundation.layout.a_2.i(fillWidth, new PaddingValues(10, 10, 10, 10));
                    VerticalAlignment verticalAlignment = Alignment.r0;
                    // Unlike case 0, this layout uses Alignment.r0 and passes 48 as its flags.
                    MeasureResult measurePolicy2 = RowLayout.policy(Arrangement.c, verticalAlignment, composer2, 48);
                    int keyHash2 = ComposeUtils.compositeKeyHash(composer2);
                    CompositionContext localMap2 = composer2.l();
                    ComposeKey materialized2 = ComposeKeys.materialize(composer2, padded);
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
                    // Same title weight as case 0, but with field g of the typography and field q
                    // of the color scheme.
                    String title2 = StringResources.stringResource(R.string.app_name_sigma, composer2);
                    TextStyle titleStyle2 = ((Typography) composer2.j(TypographyLocals.localTypography)).g;
                    FontWeight fontWeight = FontWeight.Z;
                    long color2 = ((ColorScheme) composer2.j(ColorSchemeLocals.localColorScheme)).q;
                    Texts.text(title2, null, color2, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 196608, 0, 65498);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.k(companion, 8));
                    // The content is drawn directly with color q and typography field k, without
                    // the selection container used in case 0.
                    Texts.annotatedText(this.content, null, ((ColorScheme) composer2.j(ColorSchemeLocals.localColorScheme)).q, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer2.j(TypographyLocals.localTypography)).k, composer2, 0, 131066);
                    // Closes the node opened at the start of this branch.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
