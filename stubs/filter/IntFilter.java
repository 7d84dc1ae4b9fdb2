// Stands in for a shrunk library predicate over five int values (invented name filter.IntFilter).
package filter;

public interface IntFilter {
    boolean matches(int first, int second, int third, int fourth, int fifth);
}
