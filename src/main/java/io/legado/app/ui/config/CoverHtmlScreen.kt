package io.legado.app.ui.config

import android.content.Context
import android.graphics.Bitmap
import app.action.ActionRunner
import app.ui.dialogs.CoverHtmlPreviewContent
import app.ui.dialogs.renderCoverPreview
import d2.SnapshotState
import io.legado.app.help.config.CoverHtmlTemplateConfig
import kotlinx.coroutines.CoroutineScope

/**
 * The cover template editor that CoverHtmlActivity hosts, in the stand-in renderer: the states of
 * CoverTemplateScreen (app/ui/dialogs/CoverTemplateScreen.kt; the selected template is loaded into
 * them, none makes a new one), a bar with back (ActionRunner kind 3), and the first commit's body
 * CoverHtmlPreviewContent over those states, whose footer saves through saveCoverTemplate. The
 * preview is rendered again (renderCoverPreview) each time the refresh counter counts up.
 */
class CoverHtmlScreen(private val activity: CoverHtmlActivity) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as d2.o_2
        val states = remember(composer) { States(CoverHtmlTemplateConfig.getSelectedTemplate()) }
        val render: suspend CoroutineScope.() -> Unit = {
            states.bitmap.value = renderCoverPreview(
                activity, states.content.value as String, states.coverName.value as String, states.coverAuthor.value as String
            )
        }
        d2.v_2.f(composer, render, states.refresh.intValue)
        val onBack = ActionRunner(activity, 3)
        val bar: Function2<Any?, Any?, Any?> = { c, _ ->
            app.compose.r6_2.g(onBack, null, false, null, editor.EditorIcons.navigationIcon, c as d2.ComposerApi, 196608, 30)
            Unit
        }
        val body = CoverHtmlPreviewContent(
            0L, states.name, states.coverName, states.coverAuthor, states.refresh, states.bitmap, states.content,
            states.message, onBack, activity as Context, states.isNew, states.template, states.savedName, states.savedContent
        )
        app.compose.y6_2.a(null, bar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0)
        return Unit
    }

    private class States(initial: CoverHtmlTemplateConfig.Template?) {
        val name = SnapshotState(initial?.name ?: "")
        val content = SnapshotState(initial?.content ?: "")
        val coverName = SnapshotState("\u793a\u4f8b\u4e66\u540d")
        val coverAuthor = SnapshotState("\u793a\u4f8b\u4f5c\u8005")
        val savedName = SnapshotState(initial?.name ?: "")
        val savedContent = SnapshotState(initial?.content ?: "")
        val template = SnapshotState(initial)
        val isNew = SnapshotState(initial == null)
        val message = SnapshotState(null)
        val bitmap = SnapshotState(null as Bitmap?)
        val refresh = Counter()
    }

    /** The refresh counter (CoverTemplateScreen's mutableIntStateOf) over a stand-in state. */
    private class Counter : runtime.RefreshState {
        private val state = SnapshotState(0)
        override var intValue: Int
            get() = state.value as Int
            set(value) {
                state.value = value
            }
        override operator fun component1(): Int = intValue
        override operator fun component2(): (Int) -> Unit = { intValue = it }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> remember(composer: d2.o_2, make: () -> T): T {
            var value = composer.K()
            if (value === d2.j_2.a) {
                value = make()
                composer.g0(value)
            }
            return value as T
        }
    }
}
