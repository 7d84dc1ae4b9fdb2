// Stands in for kotlin.coroutines.CoroutineContext.Key under its shrunk name tv.g_2.
package tv;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key {
}
