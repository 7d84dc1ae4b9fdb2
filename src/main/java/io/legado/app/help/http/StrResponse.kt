/*
 * Pairs an OkHttp Response with its body text; code and message read the status line from raw.
 */
package io.legado.app.help.http

import okhttp3.Response

/**
 * A finished HTTP response with its body already read as text; raw keeps the OkHttp response for
 * its status line, headers and send/receive times.
 */
class StrResponse(
    val raw: Response,
    val body: String?
) {
    fun code(): Int = raw.code

    fun message(): String = raw.message
}
