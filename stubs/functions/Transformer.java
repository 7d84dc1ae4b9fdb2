// Stands in for androidx.arch.core.util.Function under the invented name functions.Transformer (apply named transform).
package functions;

public interface Transformer {
    Object transform(Object input);
}
