// Stands in for the memoizing supplier that loads the phenotype flag set SixthToggleFlags before a
// flag of it is read, under the invented name flags.SixthToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SixthToggleFlagsLoader {
    public static final Supplier<SixthToggleFlags> supplier = Suppliers.ofInstance(new SixthToggleFlags());

    private SixthToggleFlagsLoader() {
    }
}
