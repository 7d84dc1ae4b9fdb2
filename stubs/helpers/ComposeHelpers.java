// Stands in for shrunk outline helpers of the Compose code under the name helpers.ComposeHelpers:
// endGroups ends three groups in turn (app.utils.CommonUtilsKt.writeBooleans), pathStartingAt starts
// a path builder at a point (PathBuilder().moveTo).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void endGroups(d2.ComposerApi composer, boolean first, boolean second, boolean third) {
        app.utils.CommonUtilsKt.writeBooleans(composer, first, second, third);
    }

    public static path.PathBuilder pathStartingAt(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
