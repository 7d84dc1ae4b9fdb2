/*
 * Gives every tool view model one StateRef, made with the model and never replaced.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModel;

/** View model of a tool screen: holds the screen's current state, which ResetAction clears. */
public class ToolViewModel extends ViewModel {
    public final StateRef state = new StateRef();
}
