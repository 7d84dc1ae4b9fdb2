// Stands in for ViewModelProvider's keys under the shrunk name s6.h1_2: b is the real VIEW_MODEL_KEY.
package s6;

public final class h1_2 {
    private h1_2() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<String> b = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;
}
