// Stands in for kotlinx.coroutines.DisposableHandle under the shrunk name pw.m0_2: b is dispose.
package pw;

public interface m0_2 {
    void b();
}
