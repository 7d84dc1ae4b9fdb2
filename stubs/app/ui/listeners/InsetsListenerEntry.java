// Stands in for a Compose insets-listener registration under an invented name: its listeners.
package app.ui.listeners;

import java.util.ArrayList;

public class InsetsListenerEntry {
    public final ArrayList listeners = new ArrayList();
}
