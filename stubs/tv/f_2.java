// Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name tv.f_2 (getKey gives the element's key).
package tv;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
