// Stands in for Compose's stringResource under the invented name ui.ViewFinder (see ad.b_2).
package ui;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static String string(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }
}
