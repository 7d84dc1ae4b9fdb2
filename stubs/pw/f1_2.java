// Stands in for the shrunk kotlinx.coroutines class pw.f1_2 whose l(Throwable) takes the cause a
// completion handler hands it.
package pw;

public abstract class f1_2 {
    public abstract void l(Throwable cause);
}
