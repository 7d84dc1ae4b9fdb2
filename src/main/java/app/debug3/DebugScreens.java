package app.debug3;

import io.legado.app.yuedu.release.R;

/**
 * The read record screen's fixed top bar content (its title and the back arrow of its navigation
 * button) and the setter that its click handlers call on a Boolean state.
 */
public final class DebugScreens {
    public static final support.f_2 titleContent = ButtonLabels.text(-1138561437, R.string.read_record);

    public static final support.f_2 backIconContent = ButtonLabels.icon(1562817862, "AutoMirrored.Filled.ArrowBack");

    private DebugScreens() {
    }

    public static void setBooleanState(d2.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
