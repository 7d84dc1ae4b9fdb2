// Stands in for okhttp3.CertificatePinner under a non-library name, with only its chain cleaner (internal in the served OkHttp) that app.booksource.fetch.ActionDispatcher reads.
package pinning

/**
 * Holds no pins and checks nothing, unlike OkHttp's CertificatePinner.
 */
class CertificatePinnerStandIn(val certificateChainCleaner: ChainCleanerStandIn? = null)
