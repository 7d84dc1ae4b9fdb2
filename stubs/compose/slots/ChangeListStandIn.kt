// Stands in for androidx.compose.runtime.changelist.ChangeList (internal) under a non-library name; app.booksource.fetch.ActionDispatcher only passes it along.
package compose.slots

class ChangeListStandIn
