// Stands in for Compose's stringResource under the invented name resources.StringResources: the
// text of the composer's context (see ad.b_2).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }
}
