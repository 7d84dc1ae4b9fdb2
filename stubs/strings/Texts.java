// Stands in for the shrinker's outlined StringBuilder chain under the name strings.Texts.
package strings;

public final class Texts {
    private Texts() {
    }

    public static String finish(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
