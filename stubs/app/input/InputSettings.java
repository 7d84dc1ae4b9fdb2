// Stands in for androidx.compose.ui.text.input.ImeOptions (as CoreTextField takes them) under the
// invented name app.input.InputSettings; the stand-in's fields are plain Android fields, so it holds nothing.
package app.input;

public final class InputSettings {
}
