/*
 * Holds a label and a kind, and when invoked with a Composer and a changed bitmask, emits one of
 * two pieces of UI. Kind 0 shows an icon button with a right-pointing chevron and the label. Any
 * other kind builds a row holding a title text followed by the label. Both branches run only when
 * shouldExecute agrees and otherwise skip the group. The chevron vector is shared through
 * AppIcons.cachedChevron: the first call that finds it null builds it, and later calls reuse it.
 */
package app.readrecord;

import app.compose.ActionButton;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.SnackbarHost;

import app.dimension.Dp;

import font.FontWeights;

import app.function.ComparatorFunction;

import graphics.Color2;
import w2.SolidBrush;
import app.icons.RefreshIcon;

import kotlin.Unit;

import layout.Arrangement;
import app.layout.MeasureResult;
import k1.RowLayout;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierMaterializer;

import app.node.ApplierFunction;
import app.node.Colors;
import node.LayoutNodeSetters;
import app.node.NodeFactory;

import kotlin.jvm.internal.Intrinsics;

import app.support.FragmentBindingHelper;

import app.text.TextStyle;

import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.CompositionContext;
import app.ui.cache.CompositionLocalKey;

import app.ui3.AppIcons;
import app.ui3.ViewFinder;

import app.vector.ClosePath;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveToPath;
import app.vector.RelativeLineTo;
import vector.VectorDefaults;

import io.legado.app.yuedu.release.R;

import java.util.ArrayList;

public final class LabeledIconFunction implements ComparatorFunction {
    /**
     * Kind 0 selects the chevron button; every other value selects the row.
     */
    public final int kind;
    /**
     * Shown as the button text for kind 0, and as the second text of the row otherwise.
     */
    public final String label;

    public LabeledIconFunction(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The chevron icon is built once and then cached
                    ImageVector icon = AppIcons.cachedChevron;
                    ImageVector imageVector;
                    if (icon != null) {
                        imageVector = icon;
                    } else {
                        // Sets up a 24 by 24 vector, with the remaining builder arguments passed
                        // exactly as written.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int color = VectorDefaults.DEFAULT_FLAGS;
                        SolidBrush brush = new SolidBrush(Color2.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        // Traces (8.59, 16.59) to (13.17, 12), (8.59, 7.41) and (10, 6), then
                        // takes relative steps to (16, 12), (10, 18) and back to (8.59, 16.59)
                        // before closing, which outlines the chevron.
                        nodes.add(new MoveToPath(8.59f, 16.59f));
                        nodes.add(new LineTo(13.17f, 12.0f));
                        nodes.add(new LineTo(8.59f, 7.41f));
                        nodes.add(new LineTo(10.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        ImageVector finalImage = builder.build();
                        imageVector = finalImage;
                        // Stored only once the build has finished, so later calls take the first
                        // branch and skip the path work.
                        AppIcons.cachedChevron = finalImage;
                    }
                    ActionButton.show(imageVector, this.label, null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node holding the title and the label text
                    MeasureResult rowPolicy = RowLayout.remember(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                    int groupHashKey = ComposeUtils.currentCompositeKeyHash(composer);
                    CompositionContext context2 = composer.currentCompositionContext();
                    ModifierChain callbackHolder = ModifierMaterializer.materialize(composer, Modifier.Companion);
                    Colors reference = Colors.DEFAULT;
                    NodeFactory thunk2 = LayoutNodeSetters.Constructor;
                    // The node is opened here, then created when inserting or reused otherwise.
                    // Its measure policy, composition context, key hash and modifier must all be
                    // set before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(thunk2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(composer, LayoutNodeSetters.SetMeasurePolicy, rowPolicy);
                    ComposeUtils.updateNode(composer, LayoutNodeSetters.SetCompositionContext, context2);
                    app.node.NodeSetter setKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from groupHashKey; otherwise the update is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupHashKey)) {
                        FragmentBindingHelper.updateKeyHash(groupHashKey, composer, groupHashKey, setKeyHash);
                    }
                    ComposeUtils.updateNode(composer, LayoutNodeSetters.SetModifier, callbackHolder);
                    String title = ad.b_2.F(R.string.check_book_source, composer);
                    CompositionLocalKey compositionLocalKey = AppStateKey.KEY;
                    // The title uses titleStyle copied with Dp.of(20) and FontWeights.Normal, as
                    // the bcs_title text in Comparison does.
                    SnackbarHost.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((CacheState) composer.consume(compositionLocalKey)).titleStyle, 0L, Dp.of(20), FontWeights.Normal, null, 0L, 0L, null, 16777209),
                            composer, 0, 0, 65534);
                    String msg = label;
                    TextStyle bodyStyle = ((CacheState) composer.consume(compositionLocalKey)).bodyStyle;
                    long tint = RefreshIcon.getTextColor(composer);
                    // The label uses bodyStyle, with the colour from RefreshIcon.getTextColor
                    // passed as the third argument.
                    SnackbarHost.show(msg, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode. Both texts are emitted between
                    // the two calls, so they become the row's children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
