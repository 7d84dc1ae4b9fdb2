// Stands in for Compose's AndroidContentCaptureManager under the invented name
// contentcapture.ContentCaptureManager: view is the Compose host view and getCurrentSemanticsNodes
// maps each node id to its semantics.SemanticsNodeWithAdjustedBounds.
package contentcapture;

import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

public class ContentCaptureManager {
    public final View view;
    public IntObjectMap currentSemanticsNodes = new MutableIntObjectMap();

    public ContentCaptureManager(View view) {
        this.view = view;
    }

    public IntObjectMap getCurrentSemanticsNodes() {
        return currentSemanticsNodes;
    }
}
