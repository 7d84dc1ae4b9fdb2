/*
 * Starts the service named by model.MediaButtonHelper.serviceClass with the action "stop";
 * startService returns without waiting for the service.
 */
package app.service

import android.content.Context
import android.content.Intent

/** Commands to the read-aloud service, sent as the action of its intent (as MainActivity does). */
object ReadAloud {

    /** Stops reading aloud ("stop"). */
    @JvmStatic
    fun stop(context: Context) {
        context.startService(Intent(context, model.MediaButtonHelper.serviceClass).setAction("stop"))
    }
}
