// Stands in for Compose UI's TextInputService and ImeOptions under the invented names
// app.textinput.InputService and InputConfig; each is the real class.
package app.textinput

typealias InputService = androidx.compose.ui.text.input.TextInputService
typealias InputConfig = androidx.compose.ui.text.input.ImeOptions
