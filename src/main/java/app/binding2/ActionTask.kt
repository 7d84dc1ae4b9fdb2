/*
 * Runs one of several small UI callbacks chosen by an integer index, using two objects captured
 * when the task was built. Each invoke casts receiver and payload to the types its branch expects,
 * so building a task with mismatched objects throws ClassCastException only when invoked, not when
 * built. Branches cover dialog dismissal, state updates, clipboard and share text, preference
 * edits, list emission and permission requests. Some branches start coroutines and return at once
 * without waiting for the work they start.
 */
package app.binding2

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.config.VideoConfig
import app.ui.videosettings.SpeedHelper as TocAdapter
import app.files.FileSelectFragment
import app.list.ListViewModel
import sourcecheck.BookSourceDao as ErrorType
import app.netlog.LogItem
import app.netlog.RequestLogViewModel
import app.network.BookmarkItem as RequestRecord
import app.readrecord.timeline.BookCover2 as ReadRecordViewModel
import app.compat.RecordComparator as SortComparator
import app.download.DownloadFilter as UiState
import app.download.DownloadViewModel as UiStateHolder
import app.ui.binding.VideoSettingsBinding
import app.utils.Extensions
import app.viewmodel.ConfirmViewModel
import io.legado.app.data.entities.UrlRecord
import io.legado.app.data.entities.readRecord.ReadRecordSession
import io.legado.app.lib.permission.PermissionActivity
import io.legado.app.ui.video.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Several small callbacks sharing one class; [caseIndex] selects which one runs
 * with the captured [receiver] and [payload].
 */
class ActionTask(
    val receiver: Any?,
    val caseIndex: Int,
    val payload: Any?
) : app.function.ActionThunk {

    /**
     * Needed because the casts to MutableState<Boolean>, ProducerScope, Array<String> and the
     * function type cannot be checked at runtime for their type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {

        // Indexes 0 to 16 each select a fixed branch; any other value, including negatives, falls
        // through to the permission branch at the end.
        when (caseIndex) {
            // Branches 0 through 5 are identical: close the dialog first, then call l0 on the
            // payload.
            0 -> {
                val dialog = receiver as Dialog
                val fragment = payload as n6.q_2
                dialog.dismiss()
                fragment.l0()
            }

            1 -> {
                val dialog = receiver as Dialog
                val fragment = payload as n6.q_2
                dialog.dismiss()
                fragment.l0()
            }

            2 -> {
                val dialog = receiver as Dialog
                val fragment = payload as n6.q_2
                dialog.dismiss()
                fragment.l0()
            }

            3 -> {
                val dialog = receiver as Dialog
                val fragment = payload as n6.q_2
                dialog.dismiss()
                fragment.l0()
            }

            4 -> {
                val dialog = receiver as Dialog
                val fragment = payload as n6.q_2
                dialog.dismiss()
                fragment.l0()
            }

            5 -> {
                val dialog = receiver as Dialog
                val fragment = payload as n6.q_2
                dialog.dismiss()
                fragment.l0()
            }

            6 -> {
                val holder = receiver as UiStateHolder
                val state = payload as UiState
                // Writing the new filter into the holder's state lets whatever observes
                // filterState react to the change.
                holder.filterState.value = state
            }

            7 -> {
                val viewModel = receiver as ConfirmViewModel
                val showDialog = payload as MutableState<Boolean>
                // The confirm work runs on the IO dispatcher in the view model's scope, so it
                // outlives this call but is cancelled with the view model.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.confirm()
                }
                // Hides the dialog right away, without waiting for confirm to finish.
                showDialog.value = false
            }

            8 -> {
                val viewModel = receiver as ReadRecordViewModel
                val session = payload as ReadRecordSession
                // Deletion runs in the view model scope, so this returns before the session is
                // removed.
                viewModel.viewModelScope.launch {
                    viewModel.deleteSession(session)
                }
            }

            9 -> {
                val fragment = receiver as FileSelectFragment
                val path = payload as String
                // The plain path string is wrapped in a File and converted before the fragment
                // receives it.
                fragment.onFileSelected(Extensions.fromFile(File(path)))
            }

            10 -> {
                val context = receiver as Context
                val record = payload as UrlRecord
                // Looks the clipboard up by its service name string and casts it; a context that
                // returns no such service makes this cast fail.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "URL",
                        record.url
                    )
                )
                // Short toast confirming the copy; shown after the clip is set.
                Toast.makeText(context, "URL已复制", Toast.LENGTH_SHORT)
                    .show()
            }

            11 -> {
                val activity = receiver as VideoPlayerActivity
                val text = payload as String
                Extensions.sendText(activity, text)
            }

            12 -> {
                val binding = receiver as VideoSettingsBinding
                val adapter = payload as TocAdapter
                // Saves the long-press speed as the integer 30 with apply, which writes
                // asynchronously, then refreshes the label from a separate float value.
                val editor = VideoConfig.preferences.edit()
                editor.putInt("longPressSpeed", 30)
                editor.apply()
                binding.tvLongPressSpeed.text = adapter.format(3.0f)
            }

            13 -> {
                val scope = receiver as ProducerScope<List<Any?>>
                val viewModel = payload as ListViewModel
                // Emits the current items followed by the extra items sorted with the comparator;
                // only the extra items are sorted, so the first part keeps its order.
                val finalList = viewModel.items.value +
                        viewModel.extraItems.sortedWith(SortComparator(29))
                // trySend does not suspend, so it can be called from this plain callback.
                scope.trySend(finalList)
            }

            14 -> {
                val context = receiver as Context
                val record = payload as RequestRecord
                // Builds one line each for title, URL, status and response time, plus an error
                // type line when one is set.
                val stringBuilder = StringBuilder()
                stringBuilder.append(record.title)
                stringBuilder.append('\n')
                stringBuilder.append(record.url)
                stringBuilder.append('\n')
                // On success the success label is used; on failure the error message, or the
                // failure label when that message is null.
                val status = if (record.success) "成功" else record.errorMessage ?: "失败"
                stringBuilder.append(status)
                stringBuilder.append('\n')
                stringBuilder.append(record.formatRespondTime())
                stringBuilder.append('\n')
                val errorType = record.errorType
                // NONE means no error category, so no extra line is added.
                if (errorType != ErrorType.NONE) {
                    stringBuilder.append(errorType.name)
                    stringBuilder.append('\n')
                }
                Extensions.sendText(context, stringBuilder.toString())
            }

            15 -> {
                // Forwards the payload to the captured callback unchanged.
                val callback = receiver as (LogItem) -> Unit
                callback(payload as LogItem)
            }

            16 -> {
                val viewModel = receiver as RequestLogViewModel
                (payload as MutableState<Boolean>).value = false
                viewModel.clearAll()
            }

            else -> {
                val activity = receiver as PermissionActivity
                val permissions = payload as Array<String>
                // Runs in the activity's lifecycle scope, so the request is cancelled if the
                // activity's lifecycle ends first.
                activity.lifecycleScope.launch {
                    activity.launchPermissionRequest(permissions)
                }
            }
        }
    }
}
