/*
 * A three-argument composable body that keeps a target, a kind and a query state, but draws
 * nothing for any kind.
 */
package sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the flow log card's execution path (kind 10, an ExecutionTree), JS environment
 * (kind 11, a JsExecution) and data flow (kind 12, a DataFlow) sections (app.cache.ui.LogDetailContent
 * variant 4). No first-commit file holds them, so they show nothing.
 */
public final class SectionContent implements Function3 {
    public final Object target;
    public final int kind;
    public final Object queryState;

    public SectionContent(Object target, int kind, Object queryState) {
        this.target = target;
        this.kind = kind;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returns Unit without using the composer, so each of the three sections renders empty.
        return Unit.INSTANCE;
    }
}
