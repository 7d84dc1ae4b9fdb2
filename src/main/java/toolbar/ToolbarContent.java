/*
 * Builds the file picker's top app bar from three composable lambdas that are created anew on each
 * invoke: title, back icon and navigation. navigation wraps backIcon in an IconButton that runs
 * onBackClick, and TopAppBar receives the title and navigation slots. The title lambda reads
 * titleState only when it runs, so the bar shows the state's current value rather than the value
 * at construction.
 */
package toolbar;

import app.compose.ActionButton;
import app.compose.TextLabel;
import app.compose.ThemeAccess;
import app.compose.TopBars;
import app.filepicker.FilePickerViewModel;

/**
 * Top bar of the file picker screen: the open directory's title (titleState, from the view
 * model's title flow) and a back button that runs onBackClick.
 */
public final class ToolbarContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long containerColor;
    public final FilePickerViewModel viewModel;
    public final ew.a_2 onBackClick;
    public final d2.v0_2 titleState;

    public ToolbarContent(long containerColor, FilePickerViewModel viewModel, ew.a_2 onBackClick, d2.v0_2 titleState) {
        this.containerColor = containerColor;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        d2.ComposerApi composer = (d2.ComposerApi) composerObject;
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
            // String.valueOf turns a null state value into the text "null" instead of throwing.
            TextLabel.show(String.valueOf(titleState.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (d2.ComposerApi) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> backIcon = (c, ch) -> {
            ActionButton.render(ui.BackIcon.get(), "返回", null, 0L, (d2.ComposerApi) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> navigation = (c, ch) -> {
            // backIcon is passed as the button's content, so the icon is drawn inside the
            // clickable button that runs onBackClick.
            ThemeAccess.IconButton(onBackClick, null, true, null, backIcon, c, 196608, 30);
            return kotlin.Unit.INSTANCE;
        };
        TopBars.TopAppBar(title, null, navigation, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
