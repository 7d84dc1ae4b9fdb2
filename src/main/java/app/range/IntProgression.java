/*
 * Represents an arithmetic int sequence that runs from first toward last by a non-zero step, and
 * iterator walks it through IntProgressionIterator. last is not the end passed in but the value
 * oe.c_2.p derives from first, end and step. equals and hashCode treat every empty progression as
 * the same value.
 */
package app.range;

import java.util.Iterator;

/**
 * Base class for [IntRange], such as 2..16 and 6 downTo 0
 */
public class IntProgression implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    /**
     * A step of 0 is rejected because the sequence would never advance. Integer.MIN_VALUE is
     * rejected because negating it overflows.
     */
    public IntProgression(int i, int i2, int i3) {
        if (i3 == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (i3 != Integer.MIN_VALUE) {
            this.first = i;
            this.last = oe.c_2.p(i, i2, i3);
            this.step = i3;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntProgression) {
            // Two empty progressions are equal whatever their fields; otherwise first, last and
            // step must all match.
            if (!isEmpty() || !((IntProgression) obj).isEmpty()) {
                IntProgression intProgression = (IntProgression) obj;
                if (this.first != intProgression.first || this.last != intProgression.last || this.step != intProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Combines the three fields with the multiplier 31; int overflow simply wraps.
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int i = this.step;
        int i2 = this.first;
        int i3 = this.last;
        // The direction follows the sign of the step: with a positive step, first above last is
        // empty; with a negative step, first below last is empty. Example: 5, 1 with step 1 is
        // empty, while 5, 1 with step -1 is not.
        if (i > 0) {
            if (i2 > i3) {
                return true;
            }
            return false;
        } else if (i2 < i3) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        String sb;
        int i = this.last;
        int i2 = this.first;
        int i3 = this.step;
        // A negative step prints as downTo with its magnitude: first 6, last 0 and step -2 give "6
        // downTo 0 step 2".
        if (i3 > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(i2);
            sb2.append("..");
            sb2.append(i);
            sb2.append(" step ");
            sb2.append(i3);
            sb = sb2.toString();
        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(i2);
            sb3.append(" downTo ");
            sb3.append(i);
            sb3.append(" step ");
            sb3.append(-i3);
            sb = sb3.toString();
        }
        return sb;
    }
}
