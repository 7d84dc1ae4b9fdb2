// Stands in for the memoizing supplier that loads the phenotype flag set ThirdToggleFlags before a
// flag of it is read, under the invented name flags.ThirdToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ThirdToggleFlagsLoader {
    public static final Supplier<ThirdToggleFlags> supplier = Suppliers.ofInstance(new ThirdToggleFlags());

    private ThirdToggleFlagsLoader() {
    }
}
