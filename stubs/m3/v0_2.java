// Stands in for a Compose UI composition local under its shrunk name m3.v0_2: a is the local.
package m3;

public final class v0_2 {
    public static final Object a = new Object();

    private v0_2() {
    }
}
