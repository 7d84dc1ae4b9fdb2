/*
 * Builds a plain GET with only the URL set; a URL that OkHttp cannot parse throws.
 */
package app.ui.input

import okhttp3.Request

/** Turns a resource request into the HTTP request that fetches it. */
object RequestMapper {
    @JvmStatic
    fun toRequest(request: ResourceRequest): Request = Request.Builder().url(request.url).build()
}
