package app.service

import android.content.Context
import android.content.Intent
import model.ReadAloudService

/** Commands to the read-aloud service, sent as the action of its intent (as MainActivity does). */
object ReadAloud {

    /** Stops reading aloud ("stop"). */
    @JvmStatic
    fun stop(context: Context) {
        context.startService(Intent(context, ReadAloudService::class.java).setAction("stop"))
    }
}
