/*
 * Exposes one empty, shared metadata array; the private constructor keeps the holder from being
 * instantiated.
 */
package sorting;

/**
 * The delegated properties' metadata of the screen whose sort lambda orders SortEntry lists; the
 * lambda reads it but no property of it is delegated here.
 */
public final class SortKeys {
    public static final lw.e_2[] keys = new lw.e_2[0];

    private SortKeys() {
    }
}
