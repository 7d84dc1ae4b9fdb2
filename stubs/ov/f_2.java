// Stands in for kotlin.LazyThreadSafetyMode under its shrunk name ov.f_2.
package ov;

public final class f_2 {
    /**
     * Holds only NONE; Kotlin's enum also has SYNCHRONIZED and PUBLICATION.
     */
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private f_2() {
    }
}
