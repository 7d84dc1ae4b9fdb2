/*
 * Combines the current UI state with filter inputs into the list the log screen shows. f takes the
 * state plus three inputs whose order depends on label, copies them into a new filter and returns
 * invokeSuspend's result directly, so the caller receives the filtered list rather than Unit.
 * Label 0 narrows the state's flow logs by category, stage and query, and any other label narrows
 * its debug events by category, sub-category and query. Each step builds a new list without
 * changing its input, and a step whose input is absent passes its list through.
 */
package app.log;

import app.debug2.DebugEvent;
import app.debug2.FlowLogItem;
import app.debug2.LogCategory;
import app.debug2.LogStage;
import app.debug2.LogSubCategory;
import app.debug2.SourceType;

import java.util.ArrayList;
import java.util.List;

import nw.o_2;

import kotlin.Unit;

public final class LogFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.h_2 {

    public LogCategory filterType;

    public String query;

    /**
     * Holds a LogStage for label 0 and a LogSubCategory for label 1, and invokeSuspend casts it
     * back according to label.
     */
    public Enum filterValue;

    public UiState state;

    public final int label;

    /**
     * f passes 5 here, matching its five parameters.
     */
    public LogFilter(int arity, kotlin.coroutines.Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object f(Object first, Object second, Object third, Object fourth, Object continuation) {
        UiState state = (UiState) first;
        // The argument order differs by label: 0 expects state, stage, query, category, and any
        // other label expects state, category, sub-category, query.
        switch (this.label) {
            case 0: {
                LogFilter filter = new LogFilter(5, (kotlin.coroutines.Continuation) continuation, 0);
                filter.state = state;
                filter.filterValue = (LogStage) second;
                filter.query = (String) third;
                filter.filterType = (LogCategory) fourth;
                return filter.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                LogFilter filter = new LogFilter(5, (kotlin.coroutines.Continuation) continuation, 1);
                filter.state = state;
                filter.filterType = (LogCategory) second;
                filter.filterValue = (LogSubCategory) third;
                filter.query = (String) fourth;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                UiState state = this.state;
                LogStage stage = (LogStage) this.filterValue;
                String query = this.query;
                LogCategory category = this.filterType;
                oe.c_2.P(result);
                List flowLogs = state.flowLogs;
                // Ordinals 4 and 5 are tested directly: 4 keeps BOOK sources, 5 keeps RSS sources,
                // and every other category keeps all flow logs.
                int ordinal = category.ordinal();
                List filtered;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        filtered = flowLogs;
                    } else {
                        ArrayList rssLogs = new ArrayList<>();
                        for (Object item : flowLogs) {
                            if (((FlowLogItem) item).sourceType == SourceType.RSS) {
                                rssLogs.add(item);
                            }
                        }
                        filtered = rssLogs;
                    }
                } else {
                    ArrayList bookLogs = new ArrayList<>();
                    for (Object item : flowLogs) {
                        if (((FlowLogItem) item).sourceType == SourceType.BOOK) {
                            bookLogs.add(item);
                        }
                    }
                    filtered = bookLogs;
                }
                // A null stage means no stage filter. Example: items BOOK/A, RSS/A and BOOK/B,
                // with ordinal 4 and stage A, leave only the first.
                if (stage != null) {
                    ArrayList inStage = new ArrayList<>();
                    for (Object item : filtered) {
                        if (((FlowLogItem) item).stage == stage) {
                            inStage.add(item);
                        }
                    }
                    filtered = inStage;
                }
                // The query step is skipped when the query is null or when o_2.u0 accepts it.
                // Otherwise an item stays if o_2.i0, called with true, accepts any of its non-null
                // text fields.
                if (query != null && !o_2.u0(query)) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : filtered) {
                        FlowLogItem log = (FlowLogItem) item;
                        // message is checked without a null test, unlike detail, url, sourceName,
                        // rule and result.
                        if (o_2.i0(log.message, query, true)
                                || (log.detail != null && o_2.i0(log.detail, query, true))
                                || (log.url != null && o_2.i0(log.url, query, true))
                                || (log.sourceName != null && o_2.i0(log.sourceName, query, true))
                                || (log.rule != null && o_2.i0(log.rule, query, true))
                                || (log.result != null && o_2.i0(log.result, query, true))) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                // When no step applies, this is the state's own flowLogs list.
                return filtered;
            }
            default: {
                UiState state = this.state;
                LogCategory category = this.filterType;
                LogSubCategory subCategory = (LogSubCategory) this.filterValue;
                String query = this.query;
                oe.c_2.P(result);
                List events = state.logs;
                // ALL skips the category step, so every event passes on to the sub-category and
                // query steps.
                if (category != LogCategory.ALL) {
                    ArrayList inCategory = new ArrayList<>();
                    for (Object item : events) {
                        DebugEvent event = (DebugEvent) item;
                        // LogCategorySwitchMap.CATEGORY maps only index 4 to 1. The category with
                        // that ordinal keeps events whose own category is SOURCE or RULE, and
                        // every other category keeps events of exactly that category.
                        switch (LogCategorySwitchMap.CATEGORY[category.ordinal()]) {
                            case 1: {
                                LogCategory eventCategory = event.category;
                                if (eventCategory != LogCategory.SOURCE && eventCategory != LogCategory.RULE) {
                                    continue;
                                }
                                break;
                            }
                            default:
                                if (event.category == category) {
                                    break;
                                }
                                continue;
                        }
                        inCategory.add(item);
                    }
                    events = inCategory;
                }
                // The sub-category narrows events only when the category is SOURCE or RSS. With
                // any other category it is ignored, even if set.
                if (subCategory != null && (category == LogCategory.SOURCE || category == LogCategory.RSS)) {
                    ArrayList inSubCategory = new ArrayList<>();
                    for (Object item : events) {
                        if (((DebugEvent) item).subCategory == subCategory) {
                            inSubCategory.add(item);
                        }
                    }
                    events = inSubCategory;
                }
                if (query != null && !o_2.u0(query)) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : events) {
                        DebugEvent event = (DebugEvent) item;
                        // Events are searched in message, detail, url and sourceName; rule and
                        // result are not searched here, unlike for flow logs.
                        if (o_2.i0(event.message, query, true)
                                || (event.detail != null && o_2.i0(event.detail, query, true))
                                || (event.url != null && o_2.i0(event.url, query, true))
                                || (event.sourceName != null && o_2.i0(event.sourceName, query, true))) {
                            matches.add(item);
                        }
                    }
                    events = matches;
                }
                // This may be the state's own logs list when no filter step ran.
                return events;
            }
        }
    }

}
