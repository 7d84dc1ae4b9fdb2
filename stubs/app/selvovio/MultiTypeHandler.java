// Stands in, with only the member that built files call, for the first-commit grab-bag
// app/selvovio/MultiTypeHandler.java (left out: it builds app/delegate/DelegatingHolder and reads
// members of the first commit's MultiHandler). The body is that file's own.
package app.selvovio;

import android.window.OnBackInvokedDispatcher;

public final class MultiTypeHandler {
    private MultiTypeHandler() {
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }
}
