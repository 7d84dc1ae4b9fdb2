// Stands in for a library predicate (matches a value) under the invented name expression.ExpressionValue.
package expression;

public interface ExpressionValue {
    boolean matches(Object value);
}
