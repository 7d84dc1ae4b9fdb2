// Stands in for Compose's ModifierLocal-backed insets consumer under the invented name ui.InsetsHolder: state holds the current insets.
package ui;

public class InsetsHolder {
    public final d2.SnapshotState state = new d2.SnapshotState(null);
}
