/*
 * Swaps the whole content of its activity between two pages. Each call replaces what was set
 * before, so no state from the previous page is kept. showEditor builds a new ComposeView every
 * time, and showTemplateList reads the templates and the selected id into snapshot state at the
 * moment it is called.
 */
package io.legado.app.ui.config

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import app.action.ActionRunner
import app.ui.dialogs.CoverTemplateScreen
import app.ui.dialogs.TemplateListContent
import d2.SnapshotState
import io.legado.app.help.config.CoverHtmlTemplateConfig

/**
 * The two pages of CoverHtmlActivity. The editor is the first commit's CoverTemplateScreen (real
 * Compose) in a ComposeView, over the chosen template or a new one; its back is ActionRunner kind
 * 3 and its list button opens the template list. The list is the first commit's body
 * TemplateListContent (branch 0, the stand-in renderer) under a bar with back and "新建": a click
 * on a template makes it the chosen one and edits it, "新建" edits a new one.
 */
class CoverHtmlScreen(private val activity: CoverHtmlActivity) {

    private val onBack = ActionRunner(activity, 3)

    fun showEditor(template: CoverHtmlTemplateConfig.Template?) {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            MaterialTheme {
                CoverTemplateScreen(template, template == null, { onBack.invoke() }, { showTemplateList() })
            }
        }
    }

    fun showTemplateList() {
        // A snapshot taken now: templates added or changed in the editor appear only when the list
        // is opened again.
        val templates = SnapshotState(CoverHtmlTemplateConfig.getTemplates().toList())
        val selected = SnapshotState(CoverHtmlTemplateConfig.getSelectedTemplate()?.id)
        val onPick: ew.c_2 = ew.c_2 { picked ->
            val template = picked as CoverHtmlTemplateConfig.Template
            CoverHtmlTemplateConfig.setSelectedTemplate(template.id)
            showEditor(template)
        }
        val bar: Function2<Any?, Any?, Any?> = { c, _ ->
            val composer = c as d2.ComposerApi
            app.compose.r6_2.g(
                { showEditor(CoverHtmlTemplateConfig.getSelectedTemplate()) }, null, false, null,
                editor.EditorIcons.navigationIcon, composer, 196608, 30
            )
            composer.emit(o3.i0_2(o3.i0_2.BUTTON, "\u65b0\u5efa").apply { onClick = { showEditor(null) } })
            Unit
        }
        val body = TemplateListContent(0L, activity, templates, selected, onPick)
        activitycompose.ComposeContent.setContent(activity) { c, _ ->
            app.compose.y6_2.a(null, bar, null, null, null, 0, 0L, 0L, null, body, c as d2.ComposerApi, 0, 0)
            Unit
        }
    }
}
