/*
 * Every branch writes one constant into state and returns ov.t_2.a, so the caller must pair each
 * kind with a state of the matching type.
 */
package app.ui.menu;

/**
 * One click handler class for several buttons over a mutable state; kind picks the branch and
 * fixes the type the state holds.
 */
public final class MenuLambda implements ew.a_2 {
    public final int kind;
    public final d2.v0_2 state;

    public MenuLambda(d2.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                // The clear button of a search field empties the query text.
                this.state.setValue("");
                return ov.t_2.a;
            // Any kind other than 27 takes this branch, so an unexpected kind stores
            // Boolean.FALSE.
            default:
                // Kinds 11 and 21: a dialog's dismiss button hides the dialog it belongs to.
                this.state.setValue(Boolean.FALSE);
                return ov.t_2.a;
        }
    }
}
