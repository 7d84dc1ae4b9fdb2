/*
 * Three contents built once, in static fields when the class loads, and shared by every use: two
 * labels from string resources and one icon named by a string.
 */
package panels;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

/**
 * Fixed contents of the file picker dialog's buttons (ScreenLambda types 13 to 15): the confirm
 * and dismiss labels, and the back arrow.
 */
public final class PanelSingletons {
    public static final support.ComposableLambda buttonTextContent = ButtonLabels.text(374340660, R.string.ok);
    public static final support.ComposableLambda otherButtonTextContent = ButtonLabels.text(-332255946, R.string.cancel);
    public static final support.ComposableLambda iconContent = ButtonLabels.icon(-1512930219, "AutoMirrored.Filled.ArrowBack");

    private PanelSingletons() {
    }
}
