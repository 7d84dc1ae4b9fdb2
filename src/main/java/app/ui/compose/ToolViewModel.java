package app.ui.compose;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicReference;

/** View model of a tool screen: holds the screen's current state, which ResetAction clears. */
public class ToolViewModel extends ViewModel {
    public final AtomicReference<Object> state = new AtomicReference<>();
}
