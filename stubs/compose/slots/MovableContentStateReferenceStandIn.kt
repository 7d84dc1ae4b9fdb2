// Stands in for androidx.compose.runtime.MovableContentStateReference (internal Compose API) under a non-library name; app.booksource.fetch.ActionDispatcher's composer constructor takes it and doesn't keep it.
package compose.slots

class MovableContentStateReferenceStandIn
