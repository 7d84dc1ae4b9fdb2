// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name.
package m1;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
