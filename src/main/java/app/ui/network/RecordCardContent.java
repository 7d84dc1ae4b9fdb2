/*
 * Three-argument composable callback that draws the parts of a network-log entry from one
 * UrlRecord. Type 0 fills a detail section with a key-value row for the domain and an info card
 * for the full URL. Any other type fills a list card: a full-width column whose first child is a
 * row with the method badge, status code, duration, a flexible gap and the relative time. The
 * domain, the URL and an optional source-name badge are stacked beneath that row. Both branches
 * emit nothing and skip the group when the composer reports no work to do.
 */
package app.ui.network;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.Surfaces;
import app.compose.Texts;
import app.compose.TypeScale;
import app.compose.TypographyKey;
import text.StringConcat;
import kotlin.Unit;
import app.font.FontWeight;
import app.function.TernaryAction;
import app.graphics.ColorConstants;
import app.graphics.ColorFactory;
import app.helper.FragmentBindingHelper;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.Columns;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import k1.Spacers;
import ui.Alignments;
import ui.ComposeKeys;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import o3.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import node.NodeSetters;
import app.shape.Shapes;
import app.text.TextStyle;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.CompositionContext;
import app.ui.cache.CompositionLocalKey;
import app.ui.common.StringContent;
import app.utils.CommonUtilsKt;

import io.legado.app.data.entities.UrlRecord;

public final class RecordCardContent implements TernaryAction {

    /**
     * 0 selects the detail-section body. Every other value selects the card body, so callers only
     * need to tell 0 apart.
     */
    public final int type;

    /**
     * Every text in either branch is read from this record at composition time, so a new record
     * needs a new instance.
     */
    public final UrlRecord urlRecord;

    public RecordCardContent(UrlRecord urlRecord, int i) {
        this.type = i;
        this.urlRecord = urlRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Kotlin's intrinsic check throws if the receiver scope is null, naming the
                // receiver in the message, before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DetailSection");
                // Second argument traced: intValue 16 masks to 16 and gives false, while 17 masks
                // to 17 and gives true. When shouldExecute declines, skipToGroupEnd lets the
                // composer keep what this group emitted last time.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UrlRecord urlRecord = this.urlRecord;
                    NetworkLogComposables.KeyValueRow("\u57df\u540d", urlRecord.getDomain(), composer, 6);
                    NetworkLogComposables.InfoCard(urlRecord.getUrl(), "\u5b8c\u6574URL", composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier composed = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 12);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The key hash and composition context are captured before startNode, so they
                    // describe this position in the tree and not the child about to be opened.
                    int r = ComposeUtils.currentCompositeKeyHash(composer);
                    CompositionContext loadedAppContext = composer.getCompositionContext();
                    Modifier macros = ComposeKeys.materialize(composer, composed);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // On first composition a node is created from the factory, and on
                    // recomposition the existing node is reused. The setters below run in both
                    // cases, so the node always carries the current policy, locals and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
                    ComposeUtils.set(composer, setCompositionLocalMap, loadedAppContext);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The hash is written only when inserting or when it differs from the
                    // remembered one. For example, a remembered 42 with r still 42 on
                    // recomposition skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(r))) {
                        FragmentBindingHelper.updateCompositeKeyHash(r, composer, r, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUtils.set(composer, setModifier, macros);
                    // The row is a child of the column just opened. It reuses the same factory and
                    // setters, and must be closed before the column's later children are emitted.
                    Modifier composed2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int r2 = ComposeUtils.currentCompositeKeyHash(composer);
                    CompositionContext loadedAppContext2 = composer.getCompositionContext();
                    Modifier macros2 = ComposeKeys.materialize(composer, composed2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, setCompositionLocalMap, loadedAppContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(r2))) {
                        FragmentBindingHelper.updateCompositeKeyHash(r2, composer, r2, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, macros2);
                    UrlRecord urlRecord = this.urlRecord;
                    NetworkLogComposables.MethodBadge(urlRecord.getMethod(), composer, 0);
                    // The same 8-unit gap separates the badge, the status code and the duration.
                    float gap = 8;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    // The status text receives both the response code and the error message, so a
                    // failed request with no usable code can still be shown.
                    NetworkLogComposables.StatusCodeText(urlRecord.getResponseCode(), urlRecord.getErrorMsg(), composer, 0);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    // Joins the duration with the "ms" suffix, so a duration of 250 is shown next
                    // to the unit.
                    String duration = StringConcat.append(urlRecord.getDuration(), "ms");
                    CompositionLocalKey typographyKey = TypographyKey.localTypography;
                    TextStyle labelStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                    CompositionLocalKey colorsKey = ItemStyleKey.localColors;
                    Texts.Text(duration, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                            0, 65530);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer with fill set absorbs all width the other row children
                    // leave. This pushes the relative time to the row's far end, and a weight of
                    // 1.0 passes the positive-weight check above.
                    Spacers.Spacer(composer, new LayoutWeightElement(1.0F, true));
                    String m = NetworkLogComposables.formatTimeAgo(urlRecord.getTimestamp());
                    TextStyle labelStyle2 = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                    Texts.Text(m, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0,
                            0, 65530);
                    // Closes the row node. The spacer and texts that follow land in the column,
                    // below the row, and moving this call would pull them into the row.
                    composer.end(true);
                    float sectionGap = 6;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    String domain = urlRecord.getDomain();
                    TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleSmall;
                    FontWeight fontWeight = FontWeight.medium;
                    // The domain uses a fixed ARGB constant and medium weight instead of a palette
                    // color, so it keeps the same color whatever the theme supplies.
                    Texts.Text(domain, null, ColorFactory.fromArgb(4278228616L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            196992, 0, 65498);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                    String url = urlRecord.getUrl();
                    TextStyle labelStyle3 = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                    Texts.Text(url, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, labelStyle3, composer,
                            0, 3120, 55290);
                    // The source name is optional. The null branch still opens and closes an empty
                    // replace group, so both outcomes own a keyed group and switching between them
                    // swaps groups instead of misaligning the slots that follow.
                    String sourceName = urlRecord.getSourceName();
                    if (sourceName == null) {
                        composer.startReplaceGroup(1818637233);
                        composer.end(false);
                    } else {
                        // Receives key 1818637234, one above the null branch's key, and is
                        // balanced by the end(false) after the badge.
                        CommonUtilsKt.applyLayoutModifier(composer, 1818637234, modifier, sectionGap, composer);
                        // The badge background is a fixed color at alpha 0.15, and its text comes
                        // from the remembered StringContent built from sourceName.
                        long badgeColor = ColorConstants.withAlpha(0.15F, ColorFactory.fromArgb(4294940672L));
                        Surfaces.Surface(null, Shapes.rounded(4), badgeColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1970574461, new StringContent(sourceName, 27), composer), composer, 12583296, 121);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the start of this branch, balancing the
                    // first startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
