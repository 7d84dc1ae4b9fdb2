// Stands in for Play services' parcel Codecs holder under the shrunk name hg.b_2: a is its class-loading marker (0).
package hg;

public final class b_2 {
    public static int a;

    private b_2() {
    }
}
