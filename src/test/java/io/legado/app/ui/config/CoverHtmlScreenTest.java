package io.legado.app.ui.config;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.fields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import io.legado.app.help.config.CoverHtmlTemplateConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cover template editor saves a named template, refuses a blank one, and its back closes it. */
@RunWith(RobolectricTestRunner.class)
public class CoverHtmlScreenTest {
    @Test
    public void savesTheTemplate() {
        CoverHtmlActivity activity = Robolectric.buildActivity(CoverHtmlActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        int before = CoverHtmlTemplateConfig.INSTANCE.getTemplates().size();
        buttons(root, "保存").get(0).performClick();
        assertEquals(before, CoverHtmlTemplateConfig.INSTANCE.getTemplates().size());

        List<EditText> editor = fields(root);
        editor.get(0).setText("我的模板");
        editor.get(3).setText("<h1>{{name}}</h1><p>{{author}}</p>");
        shadowOf(Looper.getMainLooper()).idle();
        buttons(root, "保存").get(0).performClick();
        List<CoverHtmlTemplateConfig.Template> saved = CoverHtmlTemplateConfig.INSTANCE.getTemplates();
        assertEquals(before + 1, saved.size());
        CoverHtmlTemplateConfig.Template selected = CoverHtmlTemplateConfig.INSTANCE.getSelectedTemplate();
        assertEquals("我的模板", selected.getName());
        assertEquals("<h1>{{name}}</h1><p>{{author}}</p>", selected.getContent());

        buttons(root, "返回").get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
