// Stands in for androidx.lifecycle.Observer under the shrunk name s6.j0_2 (onChanged renamed a);
// it extends the real interface so instances can observe LiveData.
package s6;

import androidx.lifecycle.Observer;

public interface j0_2 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
