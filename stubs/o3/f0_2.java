// Stands in for Compose's LayoutNode.UsageByParent under its shrunk name o3.f0_2.
package o3;

public enum f0_2 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
