// Stands in for androidx.compose.foundation.text.KeyboardActions (as CoreTextField takes them) under the
// invented name app.compose.flow.TitleListAdapter; nothing reads its actions here, so it holds nothing.
package app.compose.flow;

public final class TitleListAdapter {
}
