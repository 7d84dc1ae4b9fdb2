/*
 * A suspend function object whose invoke does nothing but dismiss the dialog, whatever scope it
 * runs in.
 */
package app.ui.login

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the login dialog once the login values are removed (mode 0) or the login ran (mode 1). */
class LoginDialogTask(val dialog: LoginManagerLike, completion: Continuation<*>?, val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dismiss()
    }
}
