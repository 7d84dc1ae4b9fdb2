/*
 * A three-argument composable body that stores five click actions, an expanded state and a kind,
 * yet its invoke draws nothing and reads none of them.
 */
package rulemenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The drop-down menu of a direct-link upload rule card (lambdas.ComposeContentLambda kind 3; kind 4
 * here): its five menu actions and the expanded state. No first-commit file or string resource holds
 * the labels of its items, so it shows none.
 */
public final class RuleMenuLambda implements Function3 {
    public final ew.a_2 firstAction;
    public final ew.a_2 secondAction;
    public final ew.a_2 thirdAction;
    public final ew.a_2 fourthAction;
    public final ew.a_2 fifthAction;
    /**
     * The expanded state is shared with the code that built this lambda; nothing here reads or
     * changes it.
     */
    public final d2.v0_2 expanded;
    public final int kind;

    public RuleMenuLambda(ew.a_2 firstAction, ew.a_2 secondAction, ew.a_2 thirdAction, ew.a_2 fourthAction, ew.a_2 fifthAction, d2.v0_2 expanded, int kind) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returns Unit without touching the composer, so no menu items appear and none of the
        // actions can fire from here.
        return Unit.INSTANCE;
    }
}
