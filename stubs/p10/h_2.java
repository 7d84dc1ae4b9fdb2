// Stands in for the shrunk holder p10.h_2; l is Compose's sp(Int): a TextUnit packed as the real
// one packs sp (type bits and the float value).
package p10;

public final class h_2 {
    private h_2() {
    }

    public static long l(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
