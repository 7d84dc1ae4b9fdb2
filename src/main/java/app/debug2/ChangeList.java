/*
 * Pairs a target with its fill records and compares by value on both. records is compared as a
 * list, so the same records in another order make an unequal ChangeList. The list is kept as
 * passed, so changing it later changes equality and hash.
 */
package app.debug2;

import java.util.List;
import java.util.Objects;

/** The fields filled into one target object during a data-flow step. */
public final class ChangeList {
    public final VariableInfo target;
    public final List<FieldFillRecord> records;

    public ChangeList(VariableInfo target, List<FieldFillRecord> records) {
        this.target = target;
        this.records = records;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeList && Objects.equals(target, ((ChangeList) other).target)
                && Objects.equals(records, ((ChangeList) other).records);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, records);
    }

    @Override
    public String toString() {
        return "ChangeList(target=" + target + ", records=" + records + ")";
    }
}
