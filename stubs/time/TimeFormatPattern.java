// Stands in for the shrinker's per-thread date format holder (a ThreadLocal with a factory) under the invented name time.TimeFormatPattern; cz.FormatCache, cz.b_2 and locals.ThreadLocalFormat are the same class under other names and extend it.
package time;

public abstract class TimeFormatPattern extends ThreadLocal<Object> {
}
