// Stands in for kotlin.Result.Failure under its shrunk name ov.i_2 (the real one is internal to
// Kotlin): the failed value of a result, i its exception.
package ov;

/**
 * Has no equals, unlike Kotlin's Failure, which compares exceptions.
 */
public final class i_2 implements java.io.Serializable {
    public final Throwable i;

    public i_2(Throwable exception) {
        this.i = exception;
    }
}
