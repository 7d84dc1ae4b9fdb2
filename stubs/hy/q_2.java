// Stands in for OkHttp's RealConnection under its shrunk name hy.q_2; callers only pass it on.
package hy;

public class q_2 {
}
