package app.compose

import app.compose.LoadRequest
import state.LoadOwner

// Collects the owner's flow with a collector for the given request; suspends until cancelled.
suspend fun LoadCoroutine(owner: LoadOwner, request: LoadRequest, kind: Int): Unit {
    // A fresh collector is created per call, so each collection gets its own request and kind.
    owner.source.collect(LoadCollector(request, kind))
}
