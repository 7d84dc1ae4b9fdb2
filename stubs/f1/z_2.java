// Stands in for a merged collector group of compose-foundation under its shrunk name f1.z_2 (kind 3:
// a text field's collector of its text changes, which updates the field's input session). The
// stand-in renderer opens no input session, so the values are taken and nothing is updated.
package f1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class z_2 implements FlowCollector<Object> {
    public final Object state;
    public final Object value;
    public final Object styles;
    public final Object options;
    public final int kind;

    public z_2(Object state, Object value, Object styles, Object options, int kind) {
        this.state = state;
        this.value = value;
        this.styles = styles;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object emit(Object change, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
