/*
 * State for a load that failed, carrying the message the screen shows. Two instances are equal
 * when their messages are equal, and toString prints Error(message=…).
 */
package app.ui.network;

import ae.FragmentBindingHelper;

import fw.Intrinsics;

public final class ErrorState extends UiState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Comparison tolerates a null message on either side.
        return Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentBindingHelper.concat("Error(message=", this.message, ")");
    }
}
