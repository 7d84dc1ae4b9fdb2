/*
 * onResult brings the headers, which may be null; onChanged brings only the changed flag.
 */
package app.login

/** Told the outcome of a source's login: the headers it set, and whether the login state changed. */
interface LoginCallback {
    fun onResult(headerMap: Map<*, *>?)
    fun onChanged(result: Boolean)
}
