/*
 * Fills a script binding map in place with the helper object and the collected login data.
 */
package app.ui.login

/**
 * The values a login script sees: the typed values as `result`, and as `java` the script helper
 * of the source (bound by the source as `source`) on the login dialog's screen.
 */
class LoginScriptBindings(val dialog: LoginManagerLike, val loginData: Map<String, String>) :
    (MutableMap<String, Any?>) -> Unit {
    override fun invoke(bindings: MutableMap<String, Any?>) {
        // The as? casts give null instead of throwing, so a non-AppCompat context or a missing
        // source still yields a helper. The source must already be in the map.
        bindings["java"] = io.legado.app.ui.login.SourceLoginJsExtensions(
            dialog.context as? androidx.appcompat.app.AppCompatActivity, bindings["source"] as? io.legado.app.data.entities.BaseSource
        )
        bindings["result"] = loginData
    }
}
