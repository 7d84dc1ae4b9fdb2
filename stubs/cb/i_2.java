// Stands in for a result callback (one value handed back) under the shrunk name cb.i_2: f takes it.
package cb;

public interface i_2 {
    void f(Object result);
}
