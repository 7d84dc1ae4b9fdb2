/*
 * Mutable box for one int, with element starting at 0. Its text form shows the value and the
 * identity hash in hex.
 */
package support;

import checks.Intrinsics;

import math.MathUtils;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        MathUtils.checkRadix(16);
        // Object's hashCode is formatted in base 16, so a hash of 255 with element 5 gives
        // "IntRef(element = 5)@ff", and a negative hash keeps its minus sign.
        String hexString = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullValue(hexString, "toString(...)");
        return "IntRef(element = " + element + ")@" + hexString;
    }
}
