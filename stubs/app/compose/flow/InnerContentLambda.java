// Stands in for the inner content of Compose's CoreTextField (the text, cursor and selection
// handles drawn from the field's state and value). The stand-in renderer draws no core text field
// (its text fields are plain Android fields), so the content emits nothing.
package app.compose.flow;

import kotlin.Unit;

public final class InnerContentLambda implements app.function.ComparatorFunction {
    public final app.widgets.SourceTask manager;
    public final FieldState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final app.function.BindingFunction onTextLayout;
    public final app.input.FieldValue value;
    public final app.input.ValueProvider offsetMapping;
    public final app.unit.Density density;
    public final int maxLines;

    public InnerContentLambda(app.widgets.SourceTask manager, FieldState state, boolean enabled, boolean readOnly, app.function.BindingFunction onTextLayout, app.input.FieldValue value, app.input.ValueProvider offsetMapping, app.unit.Density density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
