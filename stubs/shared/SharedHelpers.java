// Stands in for shrunk outline helpers under the name shared.SharedHelpers: the renderer's key-hash
// helper (app.compose.NodeKeyHelpers.applyKeyHash), and appendWithSeparator, which appends a text and
// a separator to a builder and gives its string.
package shared;

public final class SharedHelpers extends app.compose.NodeKeyHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int hash, d2.ComposerApi composer, int value, Object setter) {
        app.compose.NodeKeyHelpers.applyKeyHash(hash, composer, value, setter);
    }

    public static String appendWithSeparator(StringBuilder builder, String text, char separator) {
        builder.append(text);
        builder.append(separator);
        return builder.toString();
    }
}
