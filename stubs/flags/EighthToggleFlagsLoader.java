// Stands in for the memoizing supplier that loads the phenotype flag set EighthToggleFlags before a
// flag of it is read, under the invented name flags.EighthToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EighthToggleFlagsLoader {
    public static final Supplier<EighthToggleFlags> supplier = Suppliers.ofInstance(new EighthToggleFlags());

    private EighthToggleFlagsLoader() {
    }
}
