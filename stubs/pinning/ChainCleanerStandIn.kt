// Stands in for okhttp3.internal.tls.CertificateChainCleaner (abstract in OkHttp) under a non-library name, in the argument order that app.booksource.fetch.ActionDispatcher calls it with.
package pinning

import java.security.cert.Certificate

fun interface ChainCleanerStandIn {
    /** The chain from the peer's certificate to a trusted root, for [hostname]. */
    fun clean(hostname: String, chain: List<Certificate>): List<Certificate>
}
