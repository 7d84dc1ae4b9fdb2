// Stands in for compose-foundation's TextFieldDelegate companion under its shrunk name r1.k1_2: b is
// computeSizeForDefaultText, the packed size (width high, height low) of one line of default text.
// The stand-in renderer lays out no text, so the size is 0 by 0.
package r1;

public final class k1_2 {
    private k1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
