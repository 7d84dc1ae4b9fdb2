@file:JvmName("ToastInfoParser")

package app.toast

import app.debug2.ToastInfo

/**
 * The context of a toast event, which the event keeps in its tags (the log screen's copy text and
 * the log detail's display and source sections read it). No file of the tree shows the tags'
 * names, so every field stays null.
 */
fun parseToastInfo(tags: Map<*, *>?): ToastInfo = ToastInfo(null, null, null, null, null)
