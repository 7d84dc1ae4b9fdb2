// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name tv.h_2 (get gives the element of a key, or null).
package tv;

public interface h_2 {
    /**
     * Only get is declared here, unlike Kotlin's CoroutineContext, which also has fold, plus and
     * minusKey.
     */
    f_2 get(g_2 key);
}
