package app.ui.login

/** The values a login script sees: the login dialog as `java` and the typed values as `result`. */
class LoginScriptBindings(val dialog: LoginManagerLike, val loginData: Map<String, String>) :
    (MutableMap<String, Any?>) -> Unit {
    override fun invoke(bindings: MutableMap<String, Any?>) {
        bindings["java"] = dialog
        bindings["result"] = loginData
    }
}
