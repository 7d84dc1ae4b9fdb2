/*
 * Drives the cover template editor's Compose screen under Robolectric through both Android views
 * and Compose semantics. Text fields and buttons are found as views by index or label through
 * ComposeHost. Bar actions are found in the semantics tree by text or content description and
 * clicked by invoking their OnClick action. Saved templates are read back from
 * CoverHtmlTemplateConfig, and preview bitmaps are compared with renderCoverPreview's output.
 * Every step idles the main looper, and preview waits poll it with short sleeps.
 */
package io.legado.app.ui.config

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.compose.ComposeHost.buttons
import app.ui.compose.ComposeHost.fields
import app.ui.dialogs.CoverRuleConfigDialog
import io.legado.app.help.config.CoverHtmlTemplateConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cover template editor (the real Compose CoverTemplateScreen around its first-commit body)
 * saves no blank template and saves two; its template list picks one to edit and deletes one; its bar opens the cover rule;
 * its preview draws the saved template with the typed book's name and author (none while the template is blank).
 */
@RunWith(RobolectricTestRunner::class)
class CoverHtmlScreenTest {
    private val activity = Robolectric.buildActivity(CoverHtmlActivity::class.java).setup().get()
    /**
     * The first child of the content frame is the ComposeView hosting the screen, which nodes
     * relies on when it casts.
     */
    private val content: View get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The merged semantics nodes of the editor's bar, in tree order. */
    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The ComposeView's first child is the root owning the semantics tree. all walks it depth
        // first, each parent before its children.
        val root = ((content as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        return all(root)
    }

    /**
     * A label joins a node's text and content descriptions, so nodes without text can still be
     * matched by description.
     */
    private fun label(node: SemanticsNode) = (node.config.getOrElse(SemanticsProperties.Text) { emptyList() } +
        node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }).joinToString()

    private fun click(text: String) {
        // The first clickable node whose label contains the text is taken, so a short text may hit
        // an earlier node than intended.
        nodes().first { SemanticsActions.OnClick in it.config && label(it).contains(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(field: Int, text: String) {
        // Fields are indexed in screen order: 0 template name, 1 book name, 2 author, 3 HTML, as
        // save and previewOf use them.
        fields(content)[field].setText(text)
        idle()
    }

    private fun save(name: String, html: String) {
        type(0, name)
        type(3, html)
        buttons(content, "保存")[0].performClick()
        idle()
        // A save selects the new template, so the selected template's name must be the one just
        // typed.
        assertEquals(name, CoverHtmlTemplateConfig.getSelectedTemplate()!!.name)
    }

    /** The bitmap of the preview's image view, or null while it shows none. */
    private fun preview(view: View = content): android.graphics.Bitmap? = when {
        // Only a BitmapDrawable counts; an image view with any other drawable gives null.
        view is android.widget.ImageView -> (view.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap
        // Children are searched in order, and the first image view with a bitmap wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { preview(view.getChildAt(it)) }
        else -> null
    }

    /** Types the book's name and author, presses 预览 and waits for the rendered cover. */
    private fun previewOf(name: String, author: String): android.graphics.Bitmap? {
        type(1, name)
        type(2, author)
        // The bitmap before the press is kept, so the loop waits for a new render rather than
        // accept the old one.
        val before = preview()
        buttons(content, "预览")[0].performClick()
        // Up to 100 tries at 20 ms, about two seconds, since rendering finishes asynchronously.
        for (i in 0 until 100) {
            idle()
            if (preview() != null && preview() !== before) break
            Thread.sleep(20)
        }
        return preview()
    }

    /**
     * Native graphics mode makes Robolectric really draw bitmaps, so sameAs compares pixels.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun previewDrawsTheTemplateWithTheBooksValues() {
        idle()
        // Before any save the selected template is blank, so the preview shows no image.
        assertEquals(null, previewOf("三体", "刘慈欣"))
        save("模板三", "<h1>{{name}}</h1><p>{{author}}</p>")
        val first = previewOf("三体", "刘慈欣")!!
        val second = previewOf("球状闪电", "刘慈欣")!!
        // Different book names must give different bitmaps, showing that {{name}} is filled from
        // the typed book.
        assertTrue(!first.sameAs(second))
        // The same HTML with its placeholders filled by hand must render identically. runBlocking
        // is needed because renderCoverPreview is a suspend function.
        assertTrue(first.sameAs(kotlinx.coroutines.runBlocking { app.ui.dialogs.renderCoverPreview(activity, "<h1>三体</h1><p>刘慈欣</p>", "", "") }))
    }

    @Test
    fun savesPicksAndDeletesTemplates() {
        idle()
        val before = CoverHtmlTemplateConfig.getTemplates().size
        // Saving while the template is blank adds nothing.
        buttons(content, "保存")[0].performClick()
        idle()
        assertEquals(before, CoverHtmlTemplateConfig.getTemplates().size)

        save("模板一", "<h1>{{name}}</h1>")
        click("模板列表")
        // 新建 starts a fresh template, so the next save adds a second one; the count checks before
        // + 2.
        buttons(content, "新建")[0].performClick()
        idle()
        save("模板二", "<p>{{author}}</p>")
        assertEquals(before + 2, CoverHtmlTemplateConfig.getTemplates().size)

        click("模板列表")
        buttons(content, "模板一")[0].performClick()
        idle()
        assertEquals("模板一", CoverHtmlTemplateConfig.getSelectedTemplate()!!.name)
        assertEquals("模板一", fields(content)[0].text.toString())

        click("模板列表")
        // The row holding 模板二's button has the delete control as its second child.
        val rows = buttons(content, "模板二")[0].parent as ViewGroup
        (rows.getChildAt(1) as View).performClick()
        idle()
        assertEquals(before + 1, CoverHtmlTemplateConfig.getTemplates().size)
        assertTrue(buttons(content, "模板二").isEmpty())

        // 返回 leaves the template list for the editor, whose bar holds 封面规则.
        buttons(content, "返回")[0].performClick()
        idle()
        click("封面规则")
        assertTrue(activity.supportFragmentManager.fragments.any { it is CoverRuleConfigDialog })
        // 关闭 finishes the activity.
        buttons(content, "关闭")[0].performClick()
        assertTrue(activity.isFinishing)
    }
}
