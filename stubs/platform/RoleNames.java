// Stands in for Compose UI's Role.toLegacyClassName under the name platform.RoleNames: the Android
// widget class name that a role is reported as, or null.
package platform;

public final class RoleNames {
    private RoleNames() {
    }

    public static String classNameFor(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
