// Stands in for Compose foundation's text helpers (measureWithTextRangeMeasureConstraints and
// the key-event Key comparison) under the name app.compose.flow.TextFieldHelpers.
package app.compose.flow;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /**
     * The inline contents measured against their placeholder ranges, as (placeable, offset)
     * pairs; the stand-in renderer has no layout engine, so nothing is measured (null).
     */
    public static ArrayList collectPlacements(List measurables, List entries) {
        return null;
    }

    /** Whether the event's key is the given Android key code. */
    public static boolean hasKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
