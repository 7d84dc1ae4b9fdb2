// Stands in for Gson's ObjectConstructor under the shrunk name gc.l (construct renamed c).
package gc;

public interface l<T> {
    T c();
}
