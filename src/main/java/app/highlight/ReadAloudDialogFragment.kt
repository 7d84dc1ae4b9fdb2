package app.highlight

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import config.AppConfig
import model.MediaButtonHelper

/** The read-aloud controls: paragraph back and forth, pause or go on, and stop. */
class ReadAloudDialogFragment : n6.q_2() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val items = arrayOf(
            "上一段", "下一段", if (AppConfig.isPaused) "继续" else "暂停", "停止"
        )
        return AlertDialog.Builder(context)
            .setTitle("朗读")
            .setItems(items) { _, which ->
                when (which) {
                    0 -> MediaButtonHelper.previous(context)
                    1 -> MediaButtonHelper.next(context)
                    2 -> if (AppConfig.isPaused) MediaButtonHelper.resume(context) else MediaButtonHelper.pause(context)
                    else -> context.startService(Intent(context, MediaButtonHelper.serviceClass).setAction("stop"))
                }
            }
            .create()
    }
}
