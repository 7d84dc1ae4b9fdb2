// Stands in for AndroidX core's Pools.Pool under the shrunk name xo.q1_2; callers only pass it on.
package xo;

public interface q1_2 {
}
