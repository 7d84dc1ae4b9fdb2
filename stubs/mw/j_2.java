// Stands in for kotlin.sequences.Sequence under its shrunk name mw.j_2.
package mw;

import kotlin.sequences.Sequence;

public interface j_2<T> extends Sequence<T> {
}
