// Stands in for the memoizing supplier that loads the phenotype flag set NinthToggleFlags before a
// flag of it is read, under the invented name flags.NinthToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class NinthToggleFlagsLoader {
    public static final Supplier<NinthToggleFlags> supplier = Suppliers.ofInstance(new NinthToggleFlags());

    private NinthToggleFlagsLoader() {
    }
}
