package tools;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The option chips of the regex tool, shown while "使用正则" is on (app.cache.usage.ComposeContentLambda
 * kind 1; kind 2 here), with three option states. No first-commit file holds its body or the
 * labels of its options, so it shows nothing.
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
        return Unit.INSTANCE;
    }
}
