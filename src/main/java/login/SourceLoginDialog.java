/*
 * Adds nothing to LoginDialog; its public no-argument constructor lets the framework recreate the
 * dialog.
 */
package login;

/** The login dialog of a source with its own login UI (SourceLoginActivity shows it): the login form of ui.login.LoginDialog. */
public class SourceLoginDialog extends ui.login.LoginDialog {
    public SourceLoginDialog() {
    }
}
