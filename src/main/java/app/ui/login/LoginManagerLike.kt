package app.ui.login

import android.content.Context

/** The login dialog of a source: its fields, the values typed in them, the login script and its context. */
interface LoginManagerLike {
    val loginFields: List<Any?>
    val loginJs: String?
    val context: Context?

    /** The typed values of the fields by field name, without the empty ones. */
    fun collectLoginData(fields: List<Any?>): Map<String, String>

    fun dismiss()
}
