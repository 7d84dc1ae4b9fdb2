// Stands in for androidx.arch.core.util.Function under this invented name (apply renamed
// transform); it extends the real interface so it passes into CameraX's future transforms.
package transform;

import androidx.arch.core.util.Function;

public interface Transformer extends Function {
    Object transform(Object input);

    @Override
    default Object apply(Object input) {
        return transform(input);
    }
}
