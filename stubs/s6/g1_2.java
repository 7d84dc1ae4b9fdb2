// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name s6.g1_2; it
// extends the real interface so ViewModelProvider takes it.
package s6;

import androidx.lifecycle.ViewModelProvider;

public interface g1_2 extends ViewModelProvider.Factory {
}
