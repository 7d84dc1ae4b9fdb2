/*
 * Stands in for an enum with two fixed constants, each holding its name and its position.
 */
package app.readrecord;

/**
 * How the reading heatmap weighs a day: by the number of reads (COUNT) or by the reading time
 * (TIME). The decompiled files name this enum both RuleDraft and HeatmapValueType, so the values
 * are HeatmapValueType objects and either name reaches them.
 */
public class RuleDraft {
    public static final HeatmapValueType COUNT = new HeatmapValueType("COUNT", 0);
    public static final HeatmapValueType TIME = new HeatmapValueType("TIME", 1);

    private final String name;
    private final int ordinal;

    RuleDraft(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static RuleDraft[] values() {
        // A new array is built on every call, so changing the returned array leaves the constants
        // untouched. The order is COUNT first, matching the ordinals 0 and 1.
        return new RuleDraft[] {COUNT, TIME};
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        // toString gives the same string as name(), for example "TIME".
        return name;
    }
}
