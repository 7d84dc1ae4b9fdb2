/*
 * State for a load that returned records, holding the list the screen groups and shows. Equality
 * and hashing follow the list.
 */
package app.ui.network;

import fw.Intrinsics;

import java.util.List;

public final class SuccessState extends UiState {
    public final List records;

    public SuccessState(List list) {
        // A null list is rejected here, at construction, not later in the screen.
        Intrinsics.checkNotNullParameter(list, "records");
        this.records = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.records, ((SuccessState) obj).records);
    }

    @Override
    public final int hashCode() {
        return this.records.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(records=" + this.records + ")";
    }
}
