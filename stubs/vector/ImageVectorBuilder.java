// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
// vector.ImageVectorBuilder: it takes the icon's name and its paths (addPath, shrunk a), and build
// (shrunk b) gives the ImageVector that the stand-in renderer shows by name (it draws no paths).
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Keeps only the name: size, viewport, tint and autoMirror are dropped, though the real
        // Builder carries them into the ImageVector.
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public c3.f_2 build() {
        return new c3.f_2(name);
    }

    public c3.f_2 b() {
        return build();
    }
}
