// Stands in for the shrunk library's path entry made from a value node (invented name app.callbacks2.ReadConfigDialog); it only keeps the node.
package app.callbacks2;

public final class ReadConfigDialog {
    public final app.camera.ValueSource source;

    public ReadConfigDialog(app.camera.ValueSource source) {
        this.source = source;
    }
}
