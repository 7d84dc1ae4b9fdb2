/*
 * Being a ViewModel, it outlives configuration changes of its owner, so stored row values survive
 * a rotation.
 */
package ui.login;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/** The login dialog's state: loginInfo holds the value of each login row by its name. */
public class LoginViewModel extends ViewModel {
    public Map loginInfo = new LinkedHashMap<>();
}
