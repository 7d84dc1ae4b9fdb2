// Stands in for androidx.appcompat.widget.TooltipCompatHandler (package-private in appcompat) under
// the invented name app.io.archive.TooltipHandler: the tooltip of one anchor view. The work of
// showing and hiding is handed on to appcompat's own TooltipCompat, which keeps the real handler.
package app.io.archive;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public class TooltipHandler {
    /** The handler whose tooltip waits to be shown. */
    public static TooltipHandler pendingHandler;
    /** The handler whose tooltip is showing. */
    public static TooltipHandler activeHandler;

    public final View anchor;
    public final CharSequence tooltipText;

    public TooltipHandler(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        TooltipCompat.setTooltipText(anchor, tooltipText);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        pendingHandler = handler;
    }

    public void hide() {
        if (activeHandler == this) {
            activeHandler = null;
        }
        // The anchor loses its tooltip; appcompat's hide only dismisses the popup and keeps the
        // text set.
        TooltipCompat.setTooltipText(anchor, null);
    }
}
