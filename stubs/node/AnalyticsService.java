// Stands in for androidx.compose.ui.node.NodeCoordinator under the name node.AnalyticsService: its
// coordinates and its layout node.
package node;

import layout.LayoutCoordinates;

public interface AnalyticsService {
    LayoutCoordinates getCoordinates();

    uinode.LayoutNode getLayoutNode();
}
