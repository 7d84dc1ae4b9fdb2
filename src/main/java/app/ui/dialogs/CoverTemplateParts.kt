package app.ui.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import io.legado.app.help.config.CoverHtmlTemplateConfig
import io.legado.app.yuedu.release.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The parts of the cover template editor (CoverTemplateScreen): its colours, top bar (back, the
 * template list, the cover rule dialog), body and the preview renderer. No file names its title or field labels, so they show nothing.
 */

/** Width and height of a rendered preview cover, in pixels (2:3 like a book cover). */
private const val PREVIEW_WIDTH = 360
private const val PREVIEW_HEIGHT = 540

@Composable
fun templateEditorContentColor(): Color = MaterialTheme.colorScheme.surface

@Composable
fun templateEditorTopBarColor(): Color = MaterialTheme.colorScheme.primaryContainer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoverTemplateTopBar(color: Color, onBackClick: () -> Unit, onShowTemplateList: () -> Unit) {
    TopAppBar(
        title = { },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(Icons.Filled.ArrowBack, contentDescription = "返回")
            }
        },
        actions = {
            IconButton(onClick = onShowTemplateList) {
                Icon(Icons.Filled.List, contentDescription = "模板列表")
            }
            // The cover rule (search URL and cover rule of BookCover) is set in its own dialog.
            val activity = LocalContext.current as FragmentActivity
            IconButton(onClick = { CoverRuleConfigDialog().show(activity.supportFragmentManager, "coverRuleConfig") }) {
                Icon(Icons.Filled.Settings, contentDescription = "封面规则")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = color)
    )
}

/**
 * Renders the template's HTML with the preview book name and author put in place of {{name}} and
 * {{author}}; null when the template is blank.
 */
suspend fun renderCoverPreview(context: Context, html: String, name: String, author: String): Bitmap? {
    if (html.isBlank()) return null
    return withContext(Dispatchers.Default) {
        val text = Html.fromHtml(
            html.replace("{{name}}", name).replace("{{author}}", author),
            Html.FROM_HTML_MODE_COMPACT
        )
        val bitmap = Bitmap.createBitmap(PREVIEW_WIDTH, PREVIEW_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.color = android.graphics.Color.BLACK
        paint.textSize = 14f * context.resources.displayMetrics.density
        val padding = 16
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, PREVIEW_WIDTH - 2 * padding)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        canvas.translate(padding.toFloat(), padding.toFloat())
        layout.draw(canvas)
        bitmap
    }
}

@Composable
fun TemplateScaffoldContent(
    paddingValues: PaddingValues,
    backgroundColor: Color,
    templateName: MutableState<String>,
    previewCoverName: MutableState<String>,
    previewCoverAuthor: MutableState<String>,
    refreshTrigger: MutableIntState,
    previewBitmap: MutableState<Bitmap?>,
    templateContent: MutableState<String>,
    editorMessage: MutableState<String?>,
    onBackClick: () -> Unit,
    context: Context,
    isNew: MutableState<Boolean>,
    currentTemplate: MutableState<CoverHtmlTemplateConfig.Template?>,
    savedName: MutableState<String>,
    savedContent: MutableState<String>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(backgroundColor)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        OutlinedTextField(
            value = templateName.value,
            onValueChange = { templateName.value = it },
            modifier = Modifier.fillMaxWidth()
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = previewCoverName.value,
                onValueChange = { previewCoverName.value = it },
                modifier = Modifier.weight(1f)
            )
            OutlinedTextField(
                value = previewCoverAuthor.value,
                onValueChange = { previewCoverAuthor.value = it },
                modifier = Modifier.weight(1f)
            )
        }
        Button(onClick = { refreshTrigger.intValue += 1 }) {
            Text(stringResource(R.string.debug_curl_preview))
        }
        val bitmap = previewBitmap.value
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = context.getString(io.legado.app.yuedu.release.R.string.cover_html_preview),
                modifier = Modifier
                    .size(180.dp, 270.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
        OutlinedTextField(
            value = templateContent.value,
            onValueChange = { templateContent.value = it },
            label = { Text(context.getString(io.legado.app.yuedu.release.R.string.html_code)) },
            modifier = Modifier.fillMaxWidth()
        )
        editorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBackClick) {
                Text("关闭")
            }
            Button(onClick = {
                if (templateContent.value.isBlank()) {
                    editorMessage.value = "模板内容为空"
                } else {
                    saveCoverTemplate(templateContent, isNew, templateName, currentTemplate, savedName, savedContent)
                    editorMessage.value = null
                }
            }) {
                Text("保存")
            }
        }
    }
}
