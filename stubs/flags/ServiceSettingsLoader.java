// Stands in for the memoizing supplier that loads the phenotype settings ServiceSettings before
// one of them is read, under the invented name flags.ServiceSettingsLoader.
package flags;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ServiceSettingsLoader {
    public static final Supplier<ServiceSettings> supplier = Suppliers.ofInstance(new ServiceSettings());

    private ServiceSettingsLoader() {
    }
}
