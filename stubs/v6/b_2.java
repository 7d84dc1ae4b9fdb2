// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name v6.b_2: the
// extras of another CreationExtras, so the value passes wherever the real type is taken.
package v6;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    private final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return extras.get(key);
    }
}
