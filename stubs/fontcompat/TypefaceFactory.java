// Stands in for androidx.core's TypefaceCompat under the name fontcompat.TypefaceFactory: its implementation object.
package fontcompat;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static final typefaces.CleanMenu impl = new typefaces.CleanMenu();
}
