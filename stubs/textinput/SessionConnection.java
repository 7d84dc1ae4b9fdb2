// Stands in for Compose UI's input connection of a text input session (RecordingInputConnection)
// under the name textinput.SessionConnection: its session, which closeSession ends.
package textinput;

import session.InputSession;

public class SessionConnection {
    public InputSession session;

    public void closeSession(InputSession session) {
        if (this.session == session) {
            this.session = null;
        }
    }
}
