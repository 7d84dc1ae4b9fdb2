// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name:
// a adds a path, b builds. The stand-in renderer draws no vectors, so the icon keeps its name.
package c3;

public class e_2 {
    public final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill) */
    public static void a(e_2 builder, java.util.List pathData, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }

    public f_2 build() {
        return b();
    }
}
