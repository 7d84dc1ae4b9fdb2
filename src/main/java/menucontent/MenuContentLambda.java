package menucontent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Drop-down menu contents. The download task card's menu gets its three menu actions, the pause
 * action and its expanded state; no file shows the labels of its items, so it shows none.
 */
public final class MenuContentLambda implements Function3 {
    public final ew.a_2 firstAction;
    public final ew.a_2 secondAction;
    public final ew.a_2 thirdAction;
    public final ew.a_2 pauseAction;
    public final d2.v0_2 expanded;

    public MenuContentLambda(ew.a_2 firstAction, ew.a_2 secondAction, ew.a_2 thirdAction, ew.a_2 pauseAction, d2.v0_2 expanded) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.pauseAction = pauseAction;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
