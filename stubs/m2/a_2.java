// Stands in for the Compose runtime's SaverScope of rememberSaveable under its shrunk name m2.a_2: v
// is the registry that its values are saved to (null when none).
package m2;

public class a_2 implements androidx.compose.runtime.saveable.SaverScope {
    public e_2 v;

    @Override
    public boolean canBeSaved(Object value) {
        return v == null || v.a(value);
    }
}
