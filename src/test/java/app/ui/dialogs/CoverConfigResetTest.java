/*
 * Calls the save action of the cover template editor's unsaved-changes dialog with a new, unnamed
 * template, then checks the persisted templates and every state the action writes. The action
 * saves the content as a new template and selects it in config. It then makes the template the
 * user picked current, closes the dialog and clears the pending pick.
 */
package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import d2.SnapshotState;
import io.legado.app.help.config.CoverHtmlTemplateConfig;

/** The "save" button of the cover template editor's unsaved-changes dialog. */
@RunWith(RobolectricTestRunner.class)
public class CoverConfigResetTest {

    @Test
    public void savesTheNewTemplateThenSwitchesToTheChosenOne() {
        CoverHtmlTemplateConfig.Template chosen = new CoverHtmlTemplateConfig.Template("other", "Other", "<b>x</b>", false);
        SnapshotState content = new SnapshotState("<h1>{{name}}</h1>");
        SnapshotState isNew = new SnapshotState(Boolean.TRUE);
        SnapshotState name = new SnapshotState("");
        SnapshotState current = new SnapshotState(null);
        SnapshotState savedName = new SnapshotState("");
        SnapshotState savedContent = new SnapshotState("");
        SnapshotState selected = new SnapshotState(chosen);
        SnapshotState showDialog = new SnapshotState(Boolean.TRUE);
        // Templates live in the shared config, so the count is taken first and the check expects
        // one more than before.
        int before = CoverHtmlTemplateConfig.getTemplates().size();

        new CoverConfigReset(content, isNew, name, current, savedName, savedContent, selected, showDialog, 0).invoke();

        List<CoverHtmlTemplateConfig.Template> templates = CoverHtmlTemplateConfig.getTemplates();
        assertEquals(before + 1, templates.size());
        CoverHtmlTemplateConfig.Template saved = templates.get(templates.size() - 1);
        // A blank name is saved as 未命名模板.
        assertEquals("未命名模板", saved.getName());
        assertEquals("<h1>{{name}}</h1>", saved.getContent());
        // The saved template becomes the selected one in config, even though the editor switches
        // to the chosen template.
        assertEquals(saved.getId(), CoverHtmlTemplateConfig.getSelectedTemplate().getId());
        assertEquals("<h1>{{name}}</h1>", savedContent.getValue());
        assertSame(chosen, current.getValue());
        // The editor no longer treats its content as new, the dialog is closed and the pending
        // pick is cleared.
        assertEquals(Boolean.FALSE, isNew.getValue());
        assertEquals(Boolean.FALSE, showDialog.getValue());
        assertNull(selected.getValue());
    }
}
