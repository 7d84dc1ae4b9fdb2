/*
 * An enum with no constants, so values() is empty and ENTRIES is an empty read-only list. A new
 * constant must pass both constructor arguments. The field name is separate from the enum's own
 * name() method, which still returns the constant's identifier.
 */
package app.debug2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The steps of a source's debug flow in the order the flow summary lists them (a FlowRecord's
 * step): each has its display name and whether it is a configuration check rather than an
 * execution step. No file of the tree names the steps themselves, so the catalog holds none yet
 * and the summary lists no step.
 */
public enum LogStageCatalog {
    ;

    public static final List<LogStageCatalog> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;
    public final boolean isConfigCheck;

    LogStageCatalog(String name, boolean isConfigCheck) {
        this.name = name;
        this.isConfigCheck = isConfigCheck;
    }
}
