// Stands in for json-path's Predicate (not served) under its shrunk name hm.n_2: matches tests a value.
package hm;

public interface n_2 {
    boolean matches(Object value);
}
