package app.detail;

import app.debug2.ExecutionTree;
import app.debug2.VariableAccess;

/**
 * Detail rows of a flow log (app.detail.LambdaDispatcher kinds 1 and 3 are their restarts): a rule
 * execution tree shows its operation and full rule, a variable access its name and value, as
 * texts of the stand-in renderer. The query is not drawn, as in LogDetailFields.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void showTree(ExecutionTree tree, String query, Object composer, int changed) {
        text(tree.operation, composer);
        text(tree.fullRule, composer);
    }

    public static void showVariable(VariableAccess access, String query, Object composer, int changed) {
        text(access.name, composer);
        text(access.value, composer);
    }

    private static void text(String value, Object composer) {
        if (value != null) {
            ((d2.ComposerApi) composer).emit(new o3.i0_2(o3.i0_2.TEXT, value));
        }
    }
}
