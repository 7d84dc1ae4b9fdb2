// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name: the host
// shows an icon by its name and content description; of keeps the one icon of a name, as the
// material-icons getters do.
package c3;

public class f_2 implements vector.ImageVector, app.vector.ImageVector, c3.ImageVector, graphics.ImageVector, vector.VectorImage, app.graphics.VectorIcon, vector.VectorIcon {
    private static final java.util.Map<String, f_2> ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    /** The icon of this name, made on first use and kept (Icons.Filled.X's lazy getter). */
    public static f_2 of(String name) {
        return ICONS.computeIfAbsent(name, f_2::new);
    }
}
