// Stands in for Compose's stringResource under the invented name resources.StringResources: the
// names of resources.ViewFinder (the text of the composer's context; see ad.b_2).
package resources;

public final class StringResources extends ViewFinder {
    private StringResources() {
    }
}
