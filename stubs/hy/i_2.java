// Stands in for OkHttp's ExchangeFinder under its shrunk name hy.i_2: d finds a connection, m is its
// route planner.
package hy;

public interface i_2 {
    q_2 d();

    x_2 m();
}
