/*
 * Both contents are static fields built once at class load through ButtonLabels: the icon named by
 * its string and the text by R.string.ok.
 */
package app.ui.menu;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

/** Fixed contents of the menu screens' buttons (ScreenLambda types 16 and 17): the back arrow and the confirm label. */
public final class MenuSingletons {
    public static final support.ComposableLambda iconContent = ButtonLabels.icon(-1005483927, "AutoMirrored.Filled.ArrowBack");
    public static final support.ComposableLambda buttonTextContent = ButtonLabels.text(1217906522, R.string.ok);

    private MenuSingletons() {
    }
}
