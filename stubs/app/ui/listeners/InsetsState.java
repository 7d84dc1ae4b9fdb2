// Stands in for a Compose window-insets holder under an invented name: its registrations and the last insets seen.
package app.ui.listeners;

import java.util.ArrayList;

import app.graphics.InsetsValue;

public class InsetsState {
    public final ArrayList entries = new ArrayList();
    public InsetsValue lastInsets;
    public InsetsValue lastIgnoringInsets;
}
