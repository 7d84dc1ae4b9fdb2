// Stands in for the app's alert builder (alert.AlertBuilder implements it) under the invented name dialog.DialogBuilder: app.dialogs.AlertDialogBuilder with the negative button and the dismiss listener.
package dialog;

import kotlin.jvm.functions.Function1;

public interface DialogBuilder extends app.dialogs.AlertDialogBuilder {
    void setNegativeButton(int buttonTextResource, Function1 onClicked);

    void setListener(Function1 listener);
}
