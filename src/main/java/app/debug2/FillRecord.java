/*
 * Holds an AppInfo and its field records. errors() walks the fields once, in order, and collects
 * those with isError set.
 */
package app.debug2;

import java.util.ArrayList;
import java.util.List;

/** A fill record: what was filled (appInfo) and the record of each of its fields. */
public final class FillRecord {
    public final AppInfo appInfo;
    public final List<FieldFillRecord> fields;

    public FillRecord(AppInfo appInfo, List<FieldFillRecord> fields) {
        this.appInfo = appInfo;
        this.fields = fields;
    }

    /** The fields whose filling failed. */
    public List<FieldFillRecord> errors() {
        // A fresh list on every call, empty when no field failed. For example, fields ok, error,
        // ok give a one-element list.
        List<FieldFillRecord> errors = new ArrayList<>();
        for (FieldFillRecord field : fields) {
            if (field.isError) {
                errors.add(field);
            }
        }
        return errors;
    }
}
