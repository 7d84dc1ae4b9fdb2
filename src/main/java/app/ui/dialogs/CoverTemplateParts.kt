/*
 * Supplies the cover template editor's pieces: two theme colours, a top bar, a preview renderer
 * and a host for the editor body. The top bar's icons run the caller's back and template-list
 * callbacks or open the cover rule dialog. renderCoverPreview is a suspend function that turns
 * template HTML into a fixed-size bitmap off the calling thread. TemplateScaffoldContent wraps the
 * screen's Compose states so that a body built once can read and write them. Its AndroidView
 * update block reads every state, so a change to any of them reruns the update and calls
 * stateChanged().
 */
package app.ui.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import activitycompose.ComposeHostView
import app.function.ActionThunk
import d2.StandInComposer
import io.legado.app.help.config.CoverHtmlTemplateConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The parts of the cover template editor (CoverTemplateScreen): its colours, top bar (back, the
 * template list, the cover rule dialog), the preview renderer, and the host of its first-commit
 * body. No file names its title, so it shows nothing.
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
    // The title slot is left empty. The three icons carry content descriptions so accessibility
    // services can name them.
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
                // Opening the dialog depends on the cast above: a LocalContext that is not a
                // FragmentActivity throws ClassCastException when the bar composes. Each tap shows
                // a new CoverRuleConfigDialog tagged "coverRuleConfig".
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
    // Blank means empty or whitespace only, so "  " returns null without allocating a bitmap.
    if (html.isBlank()) return null
    // Parsing, allocation and drawing run on Dispatchers.Default, so a caller on the main thread
    // is not blocked; the bitmap is the value of the block.
    return withContext(Dispatchers.Default) {
        // Placeholders are swapped in the raw HTML before parsing, and every occurrence is
        // replaced; for example, a template with {{name}} twice shows the name twice.
        val text = Html.fromHtml(
            html.replace("{{name}}", name).replace("{{author}}", author),
            Html.FROM_HTML_MODE_COMPACT
        )
        // The bitmap is a fixed 360 by 540 pixels whatever the screen density: 360*540*4 = 777600
        // bytes in ARGB_8888.
        val bitmap = Bitmap.createBitmap(PREVIEW_WIDTH, PREVIEW_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.color = android.graphics.Color.BLACK
        // Text size scales with density but the bitmap does not. At density 3 the text is 42 px in
        // a 360 px wide image, so fewer words fit per line.
        paint.textSize = 14f * context.resources.displayMetrics.density
        val padding = 16
        // The wrap width is 360 - 2*16 = 328 px and lines are centred within it. Text taller than
        // 540 px is cut off by the bitmap's edge.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, PREVIEW_WIDTH - 2 * padding)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        // The translate supplies the left and top padding; the right padding comes from the
        // narrower wrap width.
        canvas.translate(padding.toFloat(), padding.toFloat())
        layout.draw(canvas)
        bitmap
    }
}

/** A stand-in renderer state that reads and writes the real Compose state it is made over. */
private class SharedState(state: MutableState<*>) : runtime.MutableState,
    MutableState<Any?> by @Suppress("UNCHECKED_CAST") (state as MutableState<Any?>)

/** The refresh counter under the stand-in's name, reading and writing the real counter. */
private class SharedIntState(state: MutableIntState) : runtime.RefreshState, MutableIntState by state

/**
 * The editor's body is the first commit's CoverHtmlPreviewContent (the name field, the preview
 * book name and author, the preview button and cover, the code editor and the close and save
 * footer), drawn by the stand-in renderer in its host view. Its states are these states: what it
 * writes lands here, and a change here composes it again.
 */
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
    // The order matters: the indices below pick states by position, so templateName is shared[0]
    // and savedContent is shared[9]. refreshTrigger is not in this list and is wrapped on its own.
    val states = listOf(
        templateName, previewCoverName, previewCoverAuthor, previewBitmap, templateContent, editorMessage,
        isNew, currentTemplate, savedName, savedContent
    )
    // remember has no keys, so the body is built once for this call site. It keeps the state
    // objects, backgroundColor, context and onBackClick as they were first passed.
    val body = remember {
        val shared = states.map { SharedState(it) }
        // Color.value is the colour's packed ULong bits, handed over here as a Long.
        CoverHtmlPreviewContent(
            backgroundColor.value.toLong(), shared[0], shared[1], shared[2], SharedIntState(refreshTrigger),
            shared[3], shared[4], shared[5], ActionThunk { onBackClick() }, context, shared[6], shared[7],
            shared[8], shared[9]
        )
    }
    // factory runs once per view and renders the body with zero padding, because paddingValues is
    // applied to the view through the modifier. Since update reads every state's value, a change
    // to any of them reruns it.
    AndroidView(
        factory = { ComposeHostView(it).apply { setContent { c, _ -> body.invoke(k1.PaddingValues(0f, 0f, 0f, 0f), c, 0) } } },
        modifier = Modifier.fillMaxSize().padding(paddingValues).background(backgroundColor),
        onRelease = { it.disposeComposition() },
        update = {
            states.forEach { state -> state.value }
            StandInComposer.stateChanged()
        }
    )
}
