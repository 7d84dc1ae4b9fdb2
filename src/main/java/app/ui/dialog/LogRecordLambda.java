/*
 * Fills a list scope with the debug record groups. invoke walks groups in order and calls a on the
 * scope twice per group. The first call has a count of 1 and a content that draws the group's
 * header from its key and records. The second has the record count and a content that draws the
 * status row of the record at the given index.
 */
package app.ui.dialog;

import java.util.List;
import java.util.Map;

import app.debug2.FlowRecord;
import app.detail.DebugComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The list of the debug record groups (app.detail.DebugComposeKt.RecordList, kind 6): for each
 * group (group key, its records) the group's header and a status row per record. The available
 * categories and the group summaries are kept for the list's callers.
 */
public final class LogRecordLambda implements ew.c_2 {
    public final int kind;
    public final List groups;
    public final List availableCategories;
    public final Map summaries;

    public LogRecordLambda(int kind, List groups, List availableCategories, Map summaries) {
        this.kind = kind;
        this.groups = groups;
        this.availableCategories = availableCategories;
        this.summaries = summaries;
    }

    @Override
    public Object invoke(Object scope) {
        m1.f_2 list = (m1.f_2) scope;
        for (Object group : groups) {
            String key = (String) ((ov.g_2) group).i;
            List records = (List) ((ov.g_2) group).v;
            list.a(1, null, null, (Function4) (item, index, composer, changed) -> {
                DebugComposeKt.SourceGroupHeader(key, true, records, (d2.o_2) composer, 0);
                return Unit.INSTANCE;
            });
            // The index handed to the content is used as a position into records, so a group of 3
            // records draws rows for records 0, 1 and 2. An empty group gets only its header.
            list.a(records.size(), null, null, (Function4) (item, index, composer, changed) -> {
                DebugComposeKt.StageStatusRow((FlowRecord) records.get((Integer) index), (d2.o_2) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
