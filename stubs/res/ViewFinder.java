// Stands in for Compose's stringResource under the invented name res.ViewFinder (see ad.b_2).
package res;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static String stringResource(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }
}
