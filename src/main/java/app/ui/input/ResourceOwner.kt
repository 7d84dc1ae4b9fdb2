/*
 * The receiving side: every request built for a resource is handed to submit.
 */
package app.ui.input

import okhttp3.Request

/** Takes the requests of the resources it loads. */
interface ResourceOwner {
    fun submit(request: Request)
}
