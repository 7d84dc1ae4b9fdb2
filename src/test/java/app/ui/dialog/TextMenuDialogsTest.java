/*
 * Renders each of the two text-menu dialog composables alone in a Compose host and checks the
 * strings they draw: the menu-order dialog's title, count label and reset action, and the app
 * picker's title with its empty-list text.
 */
package app.ui.dialog;

import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertTrue;

import activitycompose.ComposeHostView;

import app.ui.compose.ComposeHost;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text-menu dialogs of TextDialogs show their first-commit bodies (ConfigMenuLambda, ProcessTextMenuContent). */
@RunWith(RobolectricTestRunner.class)
public class TextMenuDialogsTest {

    @Test
    public void textMenuAndProcessTextDialogsShowTheirContent() {
        // The dismiss callback does nothing; only the first composition is inspected.
        ew.a_2 onDismiss = () -> Unit.INSTANCE;
        ComposeHostView menu = ComposeHost.show((composer, changed) -> {
            TextDialogs.processTextSelector(onDismiss, (d2.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> menuTexts = texts(menu);
        assertTrue(menuTexts.toString(), menuTexts.contains("设置选中文本时菜单项的顺序与显示"));
        assertTrue(menuTexts.toString(), menuTexts.contains("可见数量"));
        assertTrue(menuTexts.toString(), menuTexts.contains("恢复默认"));

        ComposeHostView picker = ComposeHost.show((composer, changed) -> {
            TextDialogs.processTextPicker(onDismiss, (d2.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> pickerTexts = texts(picker);
        assertTrue(pickerTexts.toString(), pickerTexts.contains("选择在选中文本菜单中显示的应用"));
        // No text-processing app is registered in this test, so the picker shows its empty-list
        // message.
        assertTrue(pickerTexts.toString(), pickerTexts.contains("没有可处理文本的应用"));
    }
}
