// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: the host
// shows an icon by its name and content description.
package c3;

public class f_2 implements vector.ImageVector, app.vector.ImageVector, c3.ImageVector, graphics.ImageVector, vector.VectorImage, app.graphics.VectorIcon, vector.VectorIcon {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
