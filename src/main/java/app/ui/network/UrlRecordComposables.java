/*
 * Builds a lazy column from a map of day labels to lists of URL records. For each entry it adds a
 * one-item block for the label and a block sized to the list, whose items look up their record by
 * index. Each record row gets its own click thunk, which passes that record on to onRecordClick.
 */
package app.ui.network;

import java.util.List;
import java.util.Map;

import app.function.ActionThunk;
import io.legado.app.data.entities.UrlRecord;
import lazy.LazyList;
import material.TextLabel;

/**
 * The URL history's record list grouped by day: for each date label (in the map's order) a header
 * with the label, then the day's records as RecordSummary rows; a click hands the record to
 * onRecordClick.
 */
public final class UrlRecordComposables {
    private UrlRecordComposables() {
    }

    public static void groupedRecordList(Map groups, kotlin.jvm.functions.Function1 onRecordClick,
            app.ui.cache.ComposerImpl composer, int changed) {
        // The content lambda walks groups each time it is invoked, so it reads the map as it is at
        // that moment.
        kotlin.jvm.functions.Function1<Object, Object> content = scopeObject -> {
            m1.f_2 scope = (m1.f_2) scopeObject;
            for (Object entryObject : groups.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                // String.valueOf keeps a null key from throwing; such a key shows as the text
                // null.
                String label = String.valueOf(entry.getKey());
                // The value is cast to List unchecked; a value of any other type throws
                // ClassCastException.
                List records = (List) entry.getValue();
                scope.a(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, c, ch) -> {
                            TextLabel.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    (d2.ComposerApi) c, 0, 0, 131070);
                            return kotlin.Unit.INSTANCE;
                        });
                // The block's count is the list size, so an empty list adds no rows and the label
                // stands alone. The index runs from 0 to size minus 1.
                scope.a(records.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                        (itemScope, index, c, ch) -> {
                            UrlRecord record = (UrlRecord) records.get((Integer) index);
                            // The thunk captures this row's record, so a click reports the record
                            // shown in the row, not the last one of the loop.
                            ActionThunk onClick = () -> onRecordClick.invoke(record);
                            NetworkLogComposables.RecordSummary(record, onClick, (runtime.Composer) c, 0);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        };
        LazyList.column(null, null, null, null, null, null, true, null, content, composer, 0, 0);
    }
}
