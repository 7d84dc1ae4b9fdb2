// Stands in for the memoizing supplier that loads the phenotype flag set FirstToggleFlags before a
// flag of it is read, under the invented name flags.FirstToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FirstToggleFlagsLoader {
    public static final Supplier<FirstToggleFlags> supplier = Suppliers.ofInstance(new FirstToggleFlags());

    private FirstToggleFlagsLoader() {
    }
}
