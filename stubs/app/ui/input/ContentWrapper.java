// Stands in for the composable lambda of Compose UI's WrappedComposition.setContent under the
// invented name app.ui.input.ContentWrapper; kind 1 runs the content it wraps.
package app.ui.input;

import app.function.ComparatorFunction;

public final class ContentWrapper implements ComparatorFunction {
    public final WrappedComposition composition;
    public final ComparatorFunction content;
    public final int kind;

    public ContentWrapper(WrappedComposition composition, ComparatorFunction content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    /**
     * It runs content directly whatever the kind, without the locals Compose provides around it.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
