/*
 * Binds a trace node, its depth and a change mask so DebugComposeKt.TraceNode can be re-invoked
 * later as a two-argument composable lambda.
 */
package app.detail;

import d2.ComposeUtils;
import d2.Composer;
import kotlin.jvm.functions.Function2;
import app.debug2.RuleExecutionNode;
import kotlin.Unit;

public final class ParamBoundContent implements Function2 {
    public final RuleExecutionNode $node;
    public final int $depth;
    public final int $$changed;

    public ParamBoundContent(RuleExecutionNode node, int depth, int changed) {
        $node = node;
        $depth = depth;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 on the stored mask before updating it, and ignores changedArg from invoke.
        int flags = ComposeUtils.updateChangedFlags($$changed | 1);
        DebugComposeKt.TraceNode($node, $depth, composer, flags);
        return Unit.INSTANCE;
    }
}
