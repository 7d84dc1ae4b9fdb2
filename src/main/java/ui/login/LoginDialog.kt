/*
 * Builds a login form from a source's login rows and gathers what the user enters. Text and
 * password rows keep their values in their own fields, while toggle and select rows write theirs
 * into the view model's loginInfo. collectLoginData merges both kinds into one map keyed by row
 * name. onCreateView must run first, because collection walks rowUis and looks up each view that
 * onCreateView built.
 */
package ui.login

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding2.BookTaskCoroutine
import app.runner.TaskRunnable
import app.ui.login.LoginManagerLike
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.legado.app.data.entities.BaseSource
import io.legado.app.data.entities.rule.RowUi
import io.legado.app.ui.login.SourceLoginActivity
import io.legado.app.yuedu.release.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The login form of a source with a login UI (the host SourceLoginActivity's source): one view per
 * login row (RowUi) in rootView, each with the id 1000 + its position; rowNames are the rows' names
 * in the same order. The first commit's task (app.runner.TaskRunnable kind 15) fills the rows from
 * the kept login values, and its login block (app.binding2.BookTaskCoroutine kind 26) keeps the
 * typed values and hands them to the source's login script.
 */
open class LoginDialog : DialogFragment(), LoginManagerLike {
    @JvmField var infoLoaded = false
    /**
     * Null until onCreateView parses the rows; readers here use orEmpty, so before that they see
     * no rows.
     */
    @JvmField var rowUis: List<RowUi>? = null
    @JvmField val rowNames = ArrayList<String>()

    private var binding: Binding? = null

    /** The dialog's views: rootView holds the row views. */
    class Binding(@JvmField val rootView: LinearLayout)

    val source: BaseSource? get() = (activity as? SourceLoginActivity)?.source

    fun getBinding(): Binding = binding ?: Binding(LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(32, 16, 32, 16)
    }).also { binding = it }

    /**
     * ViewModelProvider(this) returns the same LoginViewModel for this fragment on every call, so
     * the row listeners and collectLoginData share one loginInfo.
     */
    fun getViewModel(): LoginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = getBinding().rootView
        // A missing loginUi, or JSON that fails to parse, gives an empty row list, which leaves a
        // form with only the login button.
        val rows: List<RowUi> = source?.loginUi?.let {
            runCatching { Gson().fromJson<List<RowUi>>(it, object : TypeToken<List<RowUi>>() {}.type) }.getOrNull()
        }.orEmpty()
        rowUis = rows
        rows.forEachIndexed { index, row ->
            rowNames.add(row.name)
            // Rows are added in rowUis order before the login button, so each id comes from the
            // same index that collectLoginData uses for its lookup.
            root.addView(rowView(row).apply { id = index + 1000 })
        }
        root.addView(Button(requireContext()).apply {
            text = "登录"
            setOnClickListener { login() }
        })
        val kept = source?.getLoginInfo()?.let {
            runCatching { Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type) }.getOrNull()
        }
        TaskRunnable(this, 15, kept).run()
        return ScrollView(requireContext()).apply { addView(root) }
    }

    /** The view of a row: a text field (a hidden one for "password"), a button, a toggle or a list to pick from. */
    private fun rowView(row: RowUi): View = when (row.type) {
        "button" -> TextView(requireContext()).apply {
            setPadding(0, 24, 0, 24)
            text = row.viewName ?: row.name
            setOnClickListener { runAction(row) }
        }
        "toggle" -> TextView(requireContext()).apply {
            setPadding(0, 24, 0, 24)
            setOnClickListener {
                val chars = row.chars.orEmpty()
                // Cycles through chars. With [a, b, c] and stored value b, indexOf gives 1 and
                // next is c; c wraps to a; a null or unknown value (index -1) gives a. Empty chars
                // give an empty string, because coerceAtLeast keeps the divisor at 1.
                val value = getViewModel().loginInfo[row.name] as String?
                val next = chars.getOrNull((chars.indexOf(value) + 1) % chars.size.coerceAtLeast(1)).orEmpty()
                getViewModel().loginInfo[row.name] = next
                text = next + (row.viewName ?: row.name)
                // The new value is stored before runAction collects data, so the script already
                // sees it.
                runAction(row)
            }
        }
        "select" -> LinearLayout(requireContext()).apply {
            addView(TextView(context).apply { text = row.viewName ?: row.name })
            addView(AppCompatSpinner(context).apply {
                id = R.id.sp_type
                adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, row.chars.orEmpty())
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // A position past the end of chars, or null chars, stores null, and
                        // collectLoginData then leaves that row out.
                        getViewModel().loginInfo[row.name] = row.chars?.getOrNull(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            })
        }
        else -> TextInputLayout(requireContext()).apply {
            hint = row.viewName ?: row.name
            addView(TextInputEditText(context).apply {
                // Only the exact type "password" masks input; any other type not matched above,
                // null included, gets a plain text field.
                if (row.type == "password") {
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
            })
        }
    }

    /** Runs a button's or toggle's action: the source's script with the typed values as `result`. */
    private fun runAction(row: RowUi) {
        val action = row.action?.takeIf { it.isNotBlank() } ?: return
        val source = source ?: return
        // Values are read from the views here, on the calling thread, before the work moves to the
        // IO dispatcher.
        val data = collectLoginData(rowUis.orEmpty())
        lifecycleScope.launch(Dispatchers.IO) {
            // runCatching catches any exception from the script, so a failing action leaves the
            // form as it is.
            runCatching { source.evalJS(action, app.ui.login.LoginScriptBindings(this@LoginDialog, data)) }
        }
    }

    /** Keeps the typed values and runs the source's login script with them (BookTaskCoroutine kind 26). */
    fun login() {
        // Without a source the button does nothing. The block runs in the dialog's lifecycleScope,
        // so it is cancelled when that lifecycle is destroyed.
        val source = source ?: return
        lifecycleScope.launch(Dispatchers.IO) { BookTaskCoroutine(this@LoginDialog, source, 26).invoke(null) }
    }

    override fun getLoginFields(): List<Any> = rowUis.orEmpty()

    override fun getLoginJs(): String? = app.booksource.fetch.SourceFetchService.scriptOf(source?.loginUrl)

    override fun collectLoginData(fields: List<Any>): Map<String, String> {
        val data = LinkedHashMap<String, String>()
        fields.forEachIndexed { index, field ->
            val row = field as RowUi
            val view = getBinding().rootView.findViewById<View>(index + 1000)
            // Text rows are read from their field, buttons carry no value, and toggles and selects
            // read what their listeners stored in loginInfo. A row whose view is not found falls
            // through to the type checks.
            val value = when {
                view is TextInputLayout -> view.editText?.text?.toString()
                row.type == "button" -> null
                else -> getViewModel().loginInfo[row.name] as String?
            }
            // Null and empty values are left out, so a cleared field does not appear in the map at
            // all.
            if (!value.isNullOrEmpty()) data[row.name] = value
        }
        return data
    }

    /** The login screen closes with its form. */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        (activity as? SourceLoginActivity)?.finish()
    }
}
