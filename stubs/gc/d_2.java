// Stands in for a one-argument library function under the shrunk name gc.d_2 (its member named asString by the decompiler).
package gc;

public interface d_2 {
    Object asString(Object value);
}
