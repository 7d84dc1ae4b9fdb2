/*
 * A value holder: the constructor stores its four arguments unchanged and checks none of them, and
 * the final fields keep them for the object's life.
 */
package bp;

/**
 * What ActionDispatcher's chapter observer hands on when the reading starts again: the chapter
 * index and the other values of its call (null, 19, false), kept as given; no file reads them
 * further.
 */
public final class b_2 {
    public final int index;
    public final Object value;
    public final int mask;
    public final boolean flag;

    public b_2(int index, Object value, int mask, boolean flag) {
        this.index = index;
        this.value = value;
        this.mask = mask;
        this.flag = flag;
    }
}
