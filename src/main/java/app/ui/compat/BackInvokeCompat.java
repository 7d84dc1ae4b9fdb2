/*
 * Wraps the platform back-gesture API. getBackDispatcher fetches an activity's
 * OnBackInvokedDispatcher. registerBackCallback wraps the given owner in a BackCallbackAdapter,
 * registers it and returns it, so unregisterBackCallback can later remove that same callback.
 */
package app.ui.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import backnav.BackCallbackAdapter;
import app.selvovio.MultiTypeHandler;
import java.util.Objects;

public abstract class BackInvokeCompat {
   public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback registerBackCallback(Object dispatcher, DebugFetchCoroutine runnable) {
      Objects.requireNonNull(runnable);
      BackCallbackAdapter registered = new BackCallbackAdapter(runnable, 1);
      // 1000000 is the platform's overlay priority, so this callback is offered back events ahead
      // of default-priority callbacks.
      MultiTypeHandler.asBackInvokedDispatcher(dispatcher)
         .registerOnBackInvokedCallback(1000000, registered);
      return registered;
   }

   public static void unregisterBackCallback(Object dispatcher, Object callback) {
      // The callback must be one returned by registerBackCallback; anything else fails this cast
      // with ClassCastException.
      OnBackInvokedCallback cb = (OnBackInvokedCallback)callback;
      MultiTypeHandler.asBackInvokedDispatcher(dispatcher).unregisterOnBackInvokedCallback(cb);
   }
}
