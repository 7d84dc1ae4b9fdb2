// Stands in for a shrunk outline helper of Compose code under the invented name app.res.ComposeStrings:
// a replaceable group under key that reads stringResource(id) (see ad.b_2).
package app.res;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupString(d2.ComposerApi composer, int key, int id, d2.ComposerApi resourceComposer, boolean endsNode) {
        composer.V(key);
        String text = ad.b_2.F(id, resourceComposer);
        composer.p(endsNode);
        return text;
    }
}
