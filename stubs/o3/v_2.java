// Stands in for the invalidation kinds of Compose's DepthSortedSetsForDifferentPasses under the shrunk name o3.v_2.
package o3;

public enum v_2 {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
