// Stands in for a library value under its shrunk name ed.b_2 that ad.t_2.g takes; callers only pass it.
package ed;

public class b_2 {
}
