// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a
// composable lambda with its key. invoke runs the block in a group of that key, with up to five
// arguments before the composer and the changed bits; b and e are the shrunk names of the
// three-argument invoke (scope or item, composer, changed).
package l2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public class f_2 implements Function2, Function3, Function4, Function5, Function7, composable.ComposableFunction {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here, while in Compose's ComposableLambdaImpl it decides whether the
     * lambda records the scopes that read it, so that a new block recomposes them.
     */
    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private d2.ComposerApi start(Object composer) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        c.V(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.ComposerApi c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        if (!(block instanceof Function3)) {
            // A slot without a scope (a top bar, a button label) that a container runs as a
            // scoped slot: run it without the scope.
            return invoke(composer, changed);
        }
        d2.ComposerApi c = start(composer);
        Object result = ((Function3) block).invoke(first, c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        d2.ComposerApi c = start(composer);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        d2.ComposerApi c = start(composer);
        Object result = ((Function5) block).invoke(first, second, third, c, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, Object changed) {
        d2.ComposerApi c = start(composer);
        Object result = ((Function7) block).invoke(first, second, third, fourth, fifth, c, changed);
        c.p(false);
        return result;
    }

    public Object b(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }

    public Object e(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }
}
