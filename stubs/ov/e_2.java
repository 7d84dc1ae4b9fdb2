// Stands in for kotlin.Lazy under its shrunk name ov.e_2.
package ov;

public interface e_2<T> extends kotlin.Lazy<T> {
}
