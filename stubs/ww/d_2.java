// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name ww.d_2; v is Dispatchers.IO.
package ww;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher v = Dispatchers.getIO();

    private d_2() {
    }
}
