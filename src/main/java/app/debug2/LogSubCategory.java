/*
 * Two sub-categories, each with a label that the constructor also copies into message, so the two
 * fields always match. ENTRIES holds ENTITY then FLOW as a read-only list.
 */
package app.debug2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sub-category of SOURCE and RSS events: the entity dumps or the step-by-step flow. */
public enum LogSubCategory {
    ENTITY("\u5b9e\u4f53"),
    FLOW("\u6d41\u7a0b");

    public static final List<LogSubCategory> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    /** The same text as label, under the name the filter chips read. */
    public final String message;

    LogSubCategory(String label) {
        this.label = label;
        this.message = label;
    }
}
