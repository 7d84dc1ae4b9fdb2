/*
 * Value holder for a delete confirmation: a title, a message and the action to run on confirm. Two
 * instances are equal when all three fields are equal, and hashCode and toString read the same
 * three fields.
 */
package app.debug;

import app.function.ActionThunk;
import app.schema.MiscHelpers;
import app.ui.fragment.FragmentBindingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CustomHelpDocDelete {

    /**
     * Not null-checked. equals handles a null here, but hashCode calls its hashCode directly, so
     * it must be set before an instance is hashed.
     */
    public final String title;
    public final String message;
    /**
     * Compared with Intrinsics.areEqual, so equality follows the ActionThunk's own equals.
     */
    public final ActionThunk onConfirm;

    public CustomHelpDocDelete(String title, String message, ActionThunk actionThunk) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.onConfirm = actionThunk;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomHelpDocDelete)) {
            return false;
        } else {
            final CustomHelpDocDelete customhelpdocdelete = (CustomHelpDocDelete) obj;
            if (Intrinsics.areEqual(this.title, customhelpdocdelete.title)
                    && Intrinsics.areEqual(this.message, customhelpdocdelete.message)
                    && Intrinsics.areEqual(this.onConfirm, customhelpdocdelete.onConfirm)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 and the message go to combineHashValues, and onConfirm's hash
        // is added to the result; a null onConfirm throws here.
        return this.onConfirm.hashCode()
                + MiscHelpers.combineHashValues(
                        this.title.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.message;
        ActionThunk actionThunk = this.onConfirm;
        StringBuilder sbBuildPrefix =
                FragmentBindingHelper.buildPrefix("CustomHelpDocDelete(title=", str, ", message=", str2, ", onConfirm=");
        sbBuildPrefix.append(actionThunk);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
