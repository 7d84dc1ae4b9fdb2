// Stands in for androidx.compose.ui.text.input.TextInputSession under the name session.InputSession.
package session;

public interface InputSession {
}
