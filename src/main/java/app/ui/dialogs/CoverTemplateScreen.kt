/*
 * Drives an editor for HTML cover templates, keeping the name, content, preview inputs, last-saved
 * snapshot and current template in remembered states that are passed down to
 * TemplateScaffoldContent. A change to the current template or the new flag reloads the fields and
 * bumps a refresh counter, and each counter value renders the preview bitmap again. Switching
 * templates while a selection is pending opens a dialog that either saves through
 * saveCoverTemplate or drops the edits. Saving writes to CoverHtmlTemplateConfig, moves the
 * snapshot, empties the cover cache and posts two bus events so other screens redraw.
 */
package app.ui.dialogs

import android.graphics.Bitmap
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.jeremyliao.liveeventbus.LiveEventBus
import io.legado.app.help.config.CoverHtmlTemplateConfig
import io.legado.app.ui.widget.image.CoverImageView

@Composable
fun CoverTemplateScreen(
    initialTemplate: CoverHtmlTemplateConfig.Template?,
    isNewTemplate: Boolean,
    onBackClick: () -> Unit,
    onShowTemplateList: () -> Unit
) {
    val context = LocalContext.current

    val contentBackgroundColor = templateEditorContentColor()
    val topBarColor = templateEditorTopBarColor()

    val templateName = remember { mutableStateOf("") }
    val templateContent = remember { mutableStateOf("") }
    val previewCoverName = remember { mutableStateOf("示例书名") }
    val previewCoverAuthor = remember { mutableStateOf("示例作者") }
    // Last saved name and content, used to detect unsaved edits
    val savedName = remember { mutableStateOf("") }
    val savedContent = remember { mutableStateOf("") }
    // Seeded once from the parameter; later changes to initialTemplate are not picked up, since
    // remember has no key.
    val currentTemplate = remember { mutableStateOf(initialTemplate) }
    val isNew = remember { mutableStateOf(isNewTemplate) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val selectedTemplateForEdit = remember { mutableStateOf<CoverHtmlTemplateConfig.Template?>(null) }
    val editorMessage = remember { mutableStateOf<String?>(null) }
    // Counter that only exists to re-key the preview effect; any holder can increment it to force
    // a new render.
    val refreshTrigger = remember { mutableIntStateOf(0) }
    val previewBitmap = remember { mutableStateOf<Bitmap?>(null) }

    // Load the current template into the editor fields
    LaunchedEffect(currentTemplate.value, isNew.value) {
        val template = currentTemplate.value
        // For a new template the fields are left as they are and not cleared, and the saved
        // snapshot stays as it was.
        if (!isNew.value && template != null) {
            templateName.value = template.name
            templateContent.value = template.content
            savedName.value = template.name
            savedContent.value = template.content
        }
    }

    // The dialog needs both the flag and a pending selection, so a selection cleared to null hides
    // it even if the flag is still true.
    if (showConfirmDialog.value && selectedTemplateForEdit.value != null) {
        // Both buttons end the same way, by making the pending selection current and leaving new
        // mode. Only the confirm button saves first, so the save uses the outgoing template's
        // state before it is replaced.
        AlertDialog(
            onDismissRequest = {
                showConfirmDialog.value = false
                selectedTemplateForEdit.value = null
            },
            confirmButton = {
                TextButton(onClick = {
                    saveCoverTemplate(templateContent, isNew, templateName, currentTemplate, savedName, savedContent)
                    currentTemplate.value = selectedTemplateForEdit.value
                    isNew.value = false
                    showConfirmDialog.value = false
                    selectedTemplateForEdit.value = null
                }) {
                    Text("保存")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    currentTemplate.value = selectedTemplateForEdit.value
                    isNew.value = false
                    showConfirmDialog.value = false
                    selectedTemplateForEdit.value = null
                }) {
                    Text("不保存")
                }
            },
            title = { Text("未保存的更改") },
            text = { Text("当前模板有未保存的更改，是否保存？") },
            containerColor = MaterialTheme.colorScheme.surface
        )
    }

    // Request a new preview whenever the template changes
    LaunchedEffect(currentTemplate.value, isNew.value) {
        // Both effects share the same keys, so loading a template and requesting its preview
        // happen for the same change.
        refreshTrigger.intValue += 1
    }

    LaunchedEffect(refreshTrigger.intValue) {
        // The content and preview texts are read when the effect starts, so typing alone does not
        // re-render until refreshTrigger changes.
        previewBitmap.value = renderCoverPreview(
            context,
            templateContent.value,
            previewCoverName.value,
            previewCoverAuthor.value
        )
    }

    Scaffold(
        topBar = { CoverTemplateTopBar(topBarColor, onBackClick, onShowTemplateList) },
        containerColor = Color.Transparent
    ) { paddingValues ->
        TemplateScaffoldContent(
            paddingValues = paddingValues,
            backgroundColor = contentBackgroundColor,
            templateName = templateName,
            previewCoverName = previewCoverName,
            previewCoverAuthor = previewCoverAuthor,
            refreshTrigger = refreshTrigger,
            previewBitmap = previewBitmap,
            templateContent = templateContent,
            editorMessage = editorMessage,
            onBackClick = onBackClick,
            context = context,
            isNew = isNew,
            currentTemplate = currentTemplate,
            savedName = savedName,
            savedContent = savedContent
        )
    }
}

/**
 * Takes the screen's states rather than values, so the changes it makes show up directly in the
 * caller's UI.
 */
fun saveCoverTemplate(
    contentState: MutableState<String>,
    newFlag: MutableState<Boolean>,
    nameState: MutableState<String>,
    templateState: MutableState<CoverHtmlTemplateConfig.Template?>,
    savedNameState: MutableState<String>,
    savedContentState: MutableState<String>,
) {
    // Blank or whitespace-only content saves nothing and leaves the snapshot untouched, so the
    // edits still count as unsaved.
    if (contentState.value.isBlank()) {
        return
    }
    // A new template gets a fresh id, is selected in the config, and becomes the current one, so a
    // second save takes the update branch.
    if (newFlag.value) {
        val newTemplate = CoverHtmlTemplateConfig.Template(
            id = CoverHtmlTemplateConfig.generateId(),
            name = nameState.value.ifEmpty { "未命名模板" },
            content = contentState.value,
            isNew = true,
        )
        CoverHtmlTemplateConfig.addTemplate(newTemplate)
        CoverHtmlTemplateConfig.setSelectedTemplate(newTemplate.id)
        templateState.value = newTemplate
        newFlag.value = false
    } else {
        // With no current template the copy is null and the config is not updated.
        val updatedTemplate = templateState.value?.copy(
            name = nameState.value.ifEmpty { "未命名模板" },
            content = contentState.value,
        )
        if (updatedTemplate != null) {
            CoverHtmlTemplateConfig.updateTemplate(updatedTemplate)
            templateState.value = updatedTemplate
        }
    }
    // The snapshot takes the typed text, not the fallback name, so a later comparison with the
    // fields shows no changes.
    savedNameState.value = nameState.value
    savedContentState.value = contentState.value
    // Drop all cached covers so they are rendered with the new template
    CoverImageView.coverCache.trimToSize(-1)
    // Each post sends an empty payload; only the event name matters to listeners.
    LiveEventBus.get<String>("coverHtmlTemplateChanged").post("")
    LiveEventBus.get<String>("bookshelfRefresh").post("")
}
