// Stands in for OkHttp's RoutePlanner under its shrunk name hy.x_2; callers only hold it.
package hy;

public interface x_2 {
}
