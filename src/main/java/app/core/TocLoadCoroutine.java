/*
 * Uncaught-exception handler that stores any throwable escaping a thread into field b of the
 * JavaHandlerThread it was built with.
 */
package app.core;

import org.chromium.base.JavaHandlerThread;

public final class TocLoadCoroutine
implements Thread.UncaughtExceptionHandler {
   public final JavaHandlerThread thread;

   public TocLoadCoroutine(JavaHandlerThread task) {
      this.thread = task;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      this.thread.b = throwable;
   }
}
