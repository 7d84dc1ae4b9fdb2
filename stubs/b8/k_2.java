// Stands in for the Integer.compare backport that R8 puts in a class of its own, under the shrunk name b8.k_2.
package b8;

public final class k_2 {
    private k_2() {
    }

    public static int b(int x, int y) {
        return Integer.compare(x, y);
    }
}
