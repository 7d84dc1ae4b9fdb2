/*
 * Two-argument callback that replays a BoxContent.show call for one captured ComposeKey, using the
 * Composer it receives.
 */
package app.compose.flow;

import kotlin.Unit;
import app.function.ComparatorFunction;
import app.lambda.BaseLambda;
import app.ui.ComposeKey;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;

public final class ContentWrapperLambda extends BaseLambda implements ComparatorFunction {
    public final ComposeKey $content;
    public final int $$changed;
    public final int $$default;

    public ContentWrapperLambda(ComposeKey composeKey, int changed, int defaults) {
        super(2);
        this.$content = composeKey;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // app.function.ComparatorFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the changed word is forced on before updateFlags, while the default word goes
        // to show as captured without updateFlags, unlike ContentInvokeLambda.
        int i = ComposeUtils.updateFlags(this.$$changed | 1);
        int defaults = this.$$default;
        BoxContent.show(this.$content, composer, i, defaults);
        return Unit.INSTANCE;
    }
}
