// Stands in for the memoizing supplier that loads the phenotype flag set FifthToggleFlags before a
// flag of it is read, under the invented name flags.FifthToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FifthToggleFlagsLoader {
    public static final Supplier<FifthToggleFlags> supplier = Suppliers.ofInstance(new FifthToggleFlags());

    private FifthToggleFlagsLoader() {
    }
}
