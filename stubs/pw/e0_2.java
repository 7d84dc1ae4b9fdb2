// Stands in for kotlinx.coroutines.Deferred under its shrunk name pw.e0_2; it extends the real one,
// so a real deferred (async) is one.
package pw;

public interface e0_2 extends kotlinx.coroutines.Deferred {
}
