/*
 * Emits a drop-down menu's items as a composable body that takes scope, composer and changed
 * flags. The two constructors fill separate fields: the five-argument one makes kind 0 with its
 * actions and expanded state, and the six-argument one keeps the top-bar values under the given
 * kind. Only kind 0 emits items, three in a fixed order, each built by item.
 */
package menucontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Drop-down menu contents. The download task card's menu (kind 0; the card of a finished task opens
 * it) gets its three menu actions, the pause action and its expanded state, and shows the three:
 * remove the task from the list (app.download.DownloadTaskAction 1), open the download folder
 * (app.ui.actions.ViewModelAction 12) and delete the file (DownloadTaskAction 2); an item closes the
 * menu first. The overflow menu of a top bar (lambdas.ComposeContentLambda kind
 * 4; kind 7 here) gets the observed value, the bar's model, the context and its two menu states. No
 * file shows the labels of their items, so they show none.
 */
public final class MenuContentLambda implements Function3 {
    public final ew.a_2 firstAction;
    public final ew.a_2 secondAction;
    public final ew.a_2 thirdAction;
    public final ew.a_2 pauseAction;
    public final d2.v0_2 expanded;
    public final app.ui.cache.l2_2 observed;
    public final app.readrecord.timeline.BookCover2 model;
    public final android.content.Context context;
    public final d2.v0_2 menuState;
    public final int kind;

    public MenuContentLambda(ew.a_2 firstAction, ew.a_2 secondAction, ew.a_2 thirdAction, ew.a_2 pauseAction, d2.v0_2 expanded) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.pauseAction = pauseAction;
        this.expanded = expanded;
        this.observed = null;
        this.model = null;
        this.context = null;
        this.menuState = null;
        this.kind = 0;
    }

    /**
     * Leaves the actions null; invoke reads them only for kind 0, so any other kind emits nothing
     * and touches none of them.
     */
    public MenuContentLambda(app.ui.cache.l2_2 observed, app.readrecord.timeline.BookCover2 model, android.content.Context context, d2.v0_2 expanded, d2.v0_2 menuState, int kind) {
        this.firstAction = null;
        this.secondAction = null;
        this.thirdAction = null;
        this.pauseAction = null;
        this.expanded = expanded;
        this.observed = observed;
        this.model = model;
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            item("\u79fb\u9664\u4efb\u52a1", firstAction, (d2.ComposerApi) composer);
            item("\u6253\u5f00\u6587\u4ef6\u5939", secondAction, (d2.ComposerApi) composer);
            item("\u5220\u9664\u6587\u4ef6", thirdAction, (d2.ComposerApi) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu item: the first lambda draws the label, and the second runs on click, setting
     * expanded to false before invoking the action. The menu therefore closes whichever item is
     * picked, and the click returns the action's result.
     */
    private void item(String label, ew.a_2 action, d2.ComposerApi composer) {
        a2.r_2.b((kotlin.jvm.functions.Function2) (c, f) -> {
            app.compose.e9_2.emit(label, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        }, () -> {
            expanded.setValue(Boolean.FALSE);
            return action.invoke();
        }, null, null, null, true, null, null, composer, 0, 0);
    }
}
