// Stands in for the shrinker's per-thread date format holder under the invented name cz.FormatCache; cz.b_2 (and so locals.ThreadLocalFormat) extends it.
package cz;

public abstract class FormatCache extends time.TimeFormatPattern {
}
