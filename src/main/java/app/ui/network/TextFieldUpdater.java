/*
 * Two-argument callback that calls SelectableRow again with the label, selection flag, content
 * lambda and flags captured at construction. The incoming Integer is only checked for null, and
 * the captured values are used instead.
 */
package app.ui.network;

import kotlin.Unit;
import app.function.ComparatorFunction;
import lambdas.ComposeLambda;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;

public final class TextFieldUpdater implements ComparatorFunction {

    public final String label;

    public final boolean selected;
    public final ComposeLambda content;
    public final int changed;
    public final int defaults;

    public TextFieldUpdater(String str, boolean z, ComposeLambda content, int i, int i2) {
        this.label = str;
        this.selected = z;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the flags are adjusted, so a captured changed value of 6 is
        // passed in as 7.
        NetworkLogComposables.SelectableRow(this.label, this.selected, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
