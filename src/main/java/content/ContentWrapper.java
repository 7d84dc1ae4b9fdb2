package content;

import app.compose.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The download screen's composable singletons (app.download.DownloadComponents.contentLambda1 to
 * 14, kinds 7 to 19 of this group), which no first-commit file holds. Kind 7 is the back icon of
 * the screen's navigation button (DownloadTaskContent hands it the back action); the first commit
 * shows nothing of the other kinds (kind 16 is the icon of a top-bar action of the download view
 * model), so they show nothing.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        if (kind == 7) {
            ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
