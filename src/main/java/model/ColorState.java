/*
 * Holds a colour as a state, so the value is read afresh wherever the colour is drawn.
 */
package model;

import androidx.compose.runtime.State;

/** A colour shown on screen, as a state; the text over it is black or white by its luminance (app.ui.lambda.DispatchingLambda kind 15). */
public final class ColorState {
    public final State<Integer> color;

    public ColorState(State<Integer> color) {
        this.color = color;
    }
}
