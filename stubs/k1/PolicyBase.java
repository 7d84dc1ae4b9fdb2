// Part of the stand-in renderer: the base of its measure policies (row, column, box), under every name that callers give a measure policy.
package k1;

/**
 * Unlike Compose's MeasurePolicy, this base declares no measure method, so its subclasses carry
 * their arrangement and alignment as data only.
 */
public class PolicyBase implements m3.l0, app.compose.layout.ColumnPolicy, app.compose.layout.RowPolicy, app.layout.ColumnMeasurePolicy, app.layout.MeasurePolicy, app.layout.MeasureResult, app.layout.RowMeasurePolicy, app.measure.MeasurePolicy, app.ui.arrange.MeasurePolicy, app.ui.arrange.RowMeasurePolicy, app.ui.layout.LayoutPolicy, app.ui.layout.MeasureResult, app.ui.measure.MeasurePolicy, foundation.MeasureResult, foundation.RowMeasure, k1.ColumnMeasurePolicy, k1.RowMeasurePolicy, layout.BoxPolicy, layout.ColumnMeasurePolicy, layout.HorizontalAlign, layout.LayoutPolicy, layout.LinearMeasurePolicy, layout.MeasurePolicy, layout.MeasureResult, layout.RowMeasurePolicy, layouts.ColumnPolicy, layouts.RowPolicy, m3.MeasurePolicy, measure.MeasurePolicy, layout.ColumnPolicy, measure.LayoutMeasurePolicy {
}
