/*
 * Combines two partial values of the same type, with kind choosing how, as a reduction or
 * collector combiner would. StringJoiner.merge changes and returns the first joiner. Doubles are
 * added into a new boxed value.
 */
package app.collect;

import hashids.Hashids;

import java.util.StringJoiner;
import j$.util.function.BiFunction$_CC;

import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MergeOperator implements BinaryOperator {
    public final int kind;

    public MergeOperator(int i) {
        this.kind = i;
    }

    @Override
    public BiFunction andThen(Function function) {
        // Delegates to the default andThen helper, so apply runs first and the function then
        // receives its result.
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StringJoiner) obj).merge((StringJoiner) obj2);
            case 1:
                double doubleValue = ((Double) obj).doubleValue();
                // For example 1.5 and 2.0 give 3.5; both arguments must be non-null Doubles or
                // unboxing fails.
                return Double.valueOf(((Double) obj2).doubleValue() + doubleValue);
            case 2:
                return Hashids.b((Integer) obj, (Integer) obj2);
            default:
                // keeps the first of the two methods
                return (Method) obj;
        }
    }
}
