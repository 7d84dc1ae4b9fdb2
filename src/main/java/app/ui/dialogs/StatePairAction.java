package app.ui.dialogs;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * Click actions over two states, by kind. Kind 8 is the source recycle bin's search button
 * (app/recyclebin/ui/TopBarContent): it opens the search field (first state) or, when open,
 * closes it and empties the query (second state).
 */
public final class StatePairAction implements ActionThunk {
    public final d2.v0_2 first;
    public final d2.v0_2 second;
    public final int kind;

    public StatePairAction(d2.v0_2 first, d2.v0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                boolean open = !Boolean.TRUE.equals(first.getValue());
                first.setValue(open);
                if (!open) {
                    second.setValue("");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
