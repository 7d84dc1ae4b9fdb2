/*
 * Builds the back-arrow icon lambda once, when the class loads, through ButtonLabels.icon with a
 * fixed key.
 */
package tools;

import app.debug3.ButtonLabels;

/** Fixed content of the tools screen's navigation button (ScreenLambda type 10): the back arrow. */
public final class ToolSingletons {
    public static final support.ComposableLambda iconContent = ButtonLabels.icon(1835370402, "AutoMirrored.Filled.ArrowBack");

    private ToolSingletons() {
    }
}
