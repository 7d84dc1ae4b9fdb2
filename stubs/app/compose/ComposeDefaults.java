// Stands in for androidx.compose.material3.TopAppBarDefaults under the name app.compose.ComposeDefaults:
// defaultInsets is topAppBarColors(container, scrolledContainer, navigationIcon, title, action
// colours, composer, changed; the subtitle takes the title's colour), the first commit's
// Insets2; defaultElevation the bar's elevation (none: the stand-in draws none).
package app.compose;

public final class ComposeDefaults {
    public static final float defaultElevation = 0f;

    private ComposeDefaults() {
    }

    public static Insets2 defaultInsets(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor, d2.ComposerApi composer, int changed) {
        return new Insets2(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, titleContentColor);
    }
}
