/*
 * Holds a single fragment reference that is fixed at construction. The no-argument constructor
 * leaves it null, so readers must cope with a holder that has no fragment.
 */
package app.debug;

/**
 * The owner of the rule search header rows (DocViewHolder): each row keeps the ThemeViewHolder
 * that made it. A ColorFragment makes one of itself (app.ui.lambda.DispatchingLambda kind 22).
 */
public class ThemeViewHolder {
    public final androidx.fragment.app.Fragment fragment;

    public ThemeViewHolder() {
        this(null);
    }

    public ThemeViewHolder(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }
}
