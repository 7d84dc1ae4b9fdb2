// Stands in for Compose's stringResource under the invented name ui.ViewFinder: the names of resources.ViewFinder.
package ui;

public final class ViewFinder extends resources.ViewFinder {
    private ViewFinder() {
    }
}
