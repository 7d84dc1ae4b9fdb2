/*
 * Value holder for a name input prompt: a title, a starting name and a callback that receives the
 * confirmed input. No field is null-checked, and equality, hashing and the text form all read the
 * same three fields.
 */
package app.debug;

import app.function.BindingFunction;
import app.schema.MiscHelpers;
import app.ui.fragment.FragmentBindingHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CustomHelpDocInput {

    public final String title;
    /**
     * Passed to combineHashValues as it is, rather than hashed here.
     */
    public final String initialName;
    /**
     * Compared with Intrinsics.areEqual, so equality follows the callback's own equals.
     */
    public final BindingFunction onConfirm;

    public CustomHelpDocInput(String title, String initialName, BindingFunction bindingFunction) {
        this.title = title;
        this.initialName = initialName;
        this.onConfirm = bindingFunction;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CustomHelpDocInput)) {
            return false;
        } else {
            final CustomHelpDocInput customhelpdocinput = (CustomHelpDocInput) obj;
            if (Intrinsics.areEqual(this.title, customhelpdocinput.title)
                    && Intrinsics.areEqual(this.initialName, customhelpdocinput.initialName)
                    && Intrinsics.areEqual(this.onConfirm, customhelpdocinput.onConfirm)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title and onConfirm directly, so both must be non-null before an
        // instance is hashed or put in a hash set.
        return this.onConfirm.hashCode()
                + MiscHelpers.combineHashValues(this.title.hashCode() * 31, 31, this.initialName);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.initialName;
        BindingFunction bindingFunction = this.onConfirm;
        StringBuilder sbBuildPrefix =
                FragmentBindingHelper.buildPrefix("CustomHelpDocInput(title=", str, ", initialName=", str2, ", onConfirm=");
        sbBuildPrefix.append(bindingFunction);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }
}
