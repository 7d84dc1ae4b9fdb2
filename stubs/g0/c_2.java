// Stands in for a CameraX value under its shrunk name g0.c_2 that is sorted by its field a; the code shows no more of it.
package g0;

public final class c_2 {
    public Comparable a;
}
