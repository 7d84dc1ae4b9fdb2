package uploadrule;

import app.debug3.ButtonLabels;

/**
 * The direct-link upload rules screen that DirectLinkUploadActivity hosts (app.detail.ComparatorCallback
 * kind 16; its restart, app.detail.LambdaDispatcher kind 12), with its view model (app.ui.menu.UploadManager)
 * and back action. No file holds its body: it shows the back button.
 */
public final class UploadRuleScreens {
    private UploadRuleScreens() {
    }

    public static void UploadRuleScreen(Object viewModel, ew.a_2 onBackClick, Object composer, int changed) {
        app.compose.r6_2.g(onBackClick, null, false, null, ButtonLabels.icon(-1, "AutoMirrored.Filled.ArrowBack"), (d2.ComposerApi) composer, 196608, 30);
    }
}
