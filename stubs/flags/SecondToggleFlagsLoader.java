// Stands in for the memoizing supplier that loads the phenotype flag set SecondToggleFlags before a
// flag of it is read, under the invented name flags.SecondToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SecondToggleFlagsLoader {
    public static final Supplier<SecondToggleFlags> supplier = Suppliers.ofInstance(new SecondToggleFlags());

    private SecondToggleFlagsLoader() {
    }
}
