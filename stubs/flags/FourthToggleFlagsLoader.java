// Stands in for the memoizing supplier that loads the phenotype flag set FourthToggleFlags before a
// flag of it is read, under the invented name flags.FourthToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FourthToggleFlagsLoader {
    public static final Supplier<FourthToggleFlags> supplier = Suppliers.ofInstance(new FourthToggleFlags());

    private FourthToggleFlagsLoader() {
    }
}
