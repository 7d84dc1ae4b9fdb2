// Stands in for androidx.compose.ui.text.input.VisualTransformation (see app.compose.flow.TextFieldCore).
package app.channel;

public interface ChannelOpener {
}
