// Stands in for androidx.core.graphics.PathParser.PathDataNode (constructors package-private) under the invented name pathdata.PathCommand: a command letter and its numbers.
package pathdata;

import android.graphics.Path;
import androidx.core.graphics.PathParser;
import app.reflect.HiddenMembers;

public class PathCommand {
    public char type;
    public float[] params;

    public PathCommand(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathCommand(PathCommand source) {
        this.type = source.type;
        this.params = source.params.clone();
    }

    /** Adds the commands to the path (PathParser.PathDataNode.nodesToPath). */
    public static void applyToPath(PathCommand[] nodes, Path path) {
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            real[i] = HiddenMembers.construct(PathParser.PathDataNode.class, new Class<?>[]{char.class, float[].class}, nodes[i].type, nodes[i].params);
        }
        PathParser.PathDataNode.nodesToPath(real, path);
    }
}
