// Stands in for androidx.lifecycle.ViewModel under the shrunk name s6.e1_2; b is its clear, which runs onCleared.
package s6;

public abstract class e1_2 extends androidx.lifecycle.ViewModel {
    public void b() {
        // ViewModel.clear also closes attached resources such as viewModelScope before onCleared;
        // this stub only calls onCleared.
        onCleared();
    }
}
