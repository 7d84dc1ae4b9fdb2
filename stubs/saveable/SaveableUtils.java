// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable(inputs, init))
// under the name saveable.SaveableUtils: the stand-in keeps the value as remember does (it saves
// no instance state), made anew when one of the inputs changes.
package saveable;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, d2.ComposerApi composer) {
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.h(input);
            }
        }
        Object remembered = composer.K();
        if (changed || remembered == d2.q0_2.INSTANCE) {
            remembered = init.invoke();
            composer.g0(remembered);
        }
        return remembered;
    }
}
