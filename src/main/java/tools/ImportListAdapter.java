/*
 * Emits one filter chip for each of three regex options, each tied to its own state. A chip is
 * selected only when its state holds Boolean.TRUE, and a click writes back the opposite. So null
 * or any non-Boolean value counts as off and becomes true after one click.
 */
package tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The option chips of the regex tool, shown while "使用正则" is on (app.cache.usage.ComposeContentLambda
 * kind 1; kind 2 here), with three option states, the pattern flags that the run and the preview
 * apply (app.debug3.DebugActions.flags). No first-commit file holds its body or labels: each chip
 * shows the name of its option in Kotlin's RegexOption and turns its state on and off.
 */
public final class ImportListAdapter implements Function3 {
    public final int kind;
    public final d2.v0_2 firstOption;
    public final d2.v0_2 secondOption;
    public final d2.v0_2 thirdOption;

    public ImportListAdapter(int kind, d2.v0_2 firstOption, d2.v0_2 secondOption, d2.v0_2 thirdOption) {
        this.kind = kind;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The pairing of option and state is fixed here: the first state goes with IGNORE_CASE,
        // the second with MULTILINE and the third with DOT_MATCHES_ALL. Swapping the constructor
        // arguments changes which flag a chip controls.
        chip(kotlin.text.RegexOption.IGNORE_CASE, firstOption, composer);
        chip(kotlin.text.RegexOption.MULTILINE, secondOption, composer);
        chip(kotlin.text.RegexOption.DOT_MATCHES_ALL, thirdOption, composer);
        return Unit.INSTANCE;
    }

    private static void chip(kotlin.text.RegexOption option, d2.v0_2 state, Object composer) {
        // The click lambda reads the state again rather than capturing the selected value, so each
        // click flips whatever the state holds at that moment.
        material.Chips.FilterChip(Boolean.TRUE.equals(state.getValue()), () -> {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }, new l2.f_2(option.ordinal(), (kotlin.jvm.functions.Function2) (c, f) -> {
            app.compose.e9_2.emit(option.name(), null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        }, false), null, true, null, null, null, null, null, null, (d2.ComposerApi) composer, 0, 0);
    }
}
