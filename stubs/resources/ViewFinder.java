// Stands in for Compose's stringResource under the invented name resources.ViewFinder (string,
// getString, stringResource, getStringResource: the text of the composer's context;
// getFormattedStringResource with format arguments; see ad.b_2); resources.StringResources
// and ui.ViewFinder extend it.
package resources;

public class ViewFinder {
    protected ViewFinder() {
    }

    public static String string(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }

    public static String getString(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }

    public static String getStringResource(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String getFormattedStringResource(int id, Object[] formatArgs, Object composer) {
        return ad.b_2.G(id, formatArgs, composer);
    }
}
