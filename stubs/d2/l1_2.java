// Stands in for androidx.compose.runtime.ProduceStateScope under its shrunk name d2.l1_2: a coroutine
// scope whose value is the produced state's value.
package d2;

public interface l1_2 extends kotlinx.coroutines.CoroutineScope {
    void setValue(Object value);
}
