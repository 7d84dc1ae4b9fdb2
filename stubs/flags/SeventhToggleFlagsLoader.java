// Stands in for the memoizing supplier that loads the phenotype flag set SeventhToggleFlags before a
// flag of it is read, under the invented name flags.SeventhToggleFlagsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SeventhToggleFlagsLoader {
    public static final Supplier<SeventhToggleFlags> supplier = Suppliers.ofInstance(new SeventhToggleFlags());

    private SeventhToggleFlagsLoader() {
    }
}
