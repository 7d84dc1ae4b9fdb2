package app.http.charset

import java.nio.charset.Charset

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Charset info resolved from an HTTP Content-Type header.
 *
 * 从 Content-Type 响应头解析出的字符集信息。
 */
object ContentTypeUtils {
    /**
     * Parses the charset from [contentType], defaulting to UTF-8 when absent.
     * If no charset was specified, synthesize a UTF-8 media type for downstream readers.
     *
     * 从 [contentType] 解析字符集，缺省按 UTF-8 处理。
     * 若未声明字符集，则为后续调用合成一个 UTF-8 的媒体类型。
     */
    fun resolveCharset(contentType: MediaType?): Pair<Charset, MediaType?> {
        var resolvedType = contentType
        val charset = if (contentType != null) {
            contentType.charset() ?: run {
                // The charset parameter is appended to the header's own text; if the result does
                // not parse, the returned type is null.
                resolvedType = "$contentType; charset=utf-8".toMediaTypeOrNull()
                Charsets.UTF_8
            }
        } else {
            // 默认 utf-8
            Charsets.UTF_8
        }
        // The charset is never null; the type stays null when the input was null.
        return charset to resolvedType
    }
}
