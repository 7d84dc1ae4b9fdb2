/*
 * Gives login code what it needs from the dialog: the fields to read, the script to run, a
 * Context, and a way to close the dialog.
 */
package app.ui.login;

import android.content.Context;

import java.util.List;
import java.util.Map;

/** The login dialog of a source: its fields, the values typed in them, the login script and its context. */
public interface LoginManagerLike {
    List<Object> getLoginFields();

    String getLoginJs();

    Context getContext();

    /** The typed values of the fields by field name, without the empty ones. */
    Map<String, String> collectLoginData(List<Object> fields);

    void dismiss();
}
