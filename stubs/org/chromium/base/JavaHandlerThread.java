// Stands in for Chromium's org.chromium.base.JavaHandlerThread (Cronet's base library, not served):
// the handler thread (a) and the uncaught exception it recorded (b), under the shrunk field names.
package org.chromium.base;

import android.os.HandlerThread;

public class JavaHandlerThread {
    public final HandlerThread a;
    public Throwable b;

    public JavaHandlerThread(String name, int priority) {
        this.a = new HandlerThread(name, priority);
    }
}
