// Stands in for Compose's stringResource under the invented name shared.ViewFinder: the names of
// resources.ViewFinder, and editIcon, the edit icon that app.ui3.ViewFinder builds.
package shared;

public final class ViewFinder extends resources.ViewFinder {
    private ViewFinder() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return app.ui3.ViewFinder.getEditIcon();
    }
}
