// Stands in for the app's alert builder (alert.AlertBuilder implements it) under the invented name dialog.DialogBuilder: its buttons by text resource, and its dismiss listener.
package dialog;

import kotlin.jvm.functions.Function1;

public interface DialogBuilder {
    void setPositiveButton(int buttonTextResource, Function1 onClicked);

    void setNegativeButton(int buttonTextResource, Function1 onClicked);

    void setListener(Function1 listener);
}
