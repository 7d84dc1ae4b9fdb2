// Stands in for kotlinx.coroutines.Job (as a context element) under the shrunk name pw.d1_2.
package pw;

public interface d1_2 extends tv.f_2 {
}
