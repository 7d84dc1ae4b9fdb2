/*
 * Mutable box for one Insets value; it starts at Insets.NONE, zero on every side, until a listener
 * stores one.
 */
package app.ui.viewbinding;

import androidx.core.graphics.Insets;

/**
 * The window insets that an editor screen pads its content with; the screens' insets listeners
 * (app/ui/lambda/LambdaDispatcher kinds 8 and 9) store them here.
 */
public final class InsetsHolder {
    public Insets insets = Insets.NONE;
}
