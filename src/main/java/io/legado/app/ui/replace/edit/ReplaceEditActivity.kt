package io.legado.app.ui.replace.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.data.dao.RuleRepository
import app.ui.compat.BaseCompatActivity
import app.ui.viewbinding.InsetsHolder
import io.legado.app.data.appDb
import io.legado.app.data.entities.ReplaceRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The replace rule editor for the extras of the first commit's app/ui/prefs/LegadoViewHelper
 * intent ("id", -1 for a new rule with the given "pattern", "isRegex" and "scope"); the menu's
 * 保存 writes the rule through the replace rules' DAO (RuleRepository). A rule needs a pattern, and
 * a regex one a valid one. The first commit's app/ui/lambda/LambdaDispatcher kind 9 keeps its insets.
 */
class ReplaceEditActivity : BaseCompatActivity() {
    /** The window insets that the screen pads its content with, set by its insets listener. */
    @JvmField
    val insetsHolder: Lazy<InsetsHolder> = lazy { InsetsHolder() }

    private val dao by lazy { RuleRepository(appDb) }
    private var rule = ReplaceRule()
    lateinit var nameView: EditText
    lateinit var groupView: EditText
    lateinit var patternView: EditText
    lateinit var replacementView: EditText
    lateinit var scopeView: EditText
    lateinit var regexView: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = Toolbar(this)
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 0, 32, 0) }
        fun field(hint: String) = EditText(this).apply { this.hint = hint; form.addView(this) }
        nameView = field("名称")
        groupView = field("分组")
        patternView = field("替换规则")
        replacementView = field("替换为")
        scopeView = field("替换范围")
        regexView = CheckBox(this).apply { text = "使用正则表达式"; form.addView(this) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(ScrollView(context).apply { addView(form) })
        })
        setSupportActionBar(toolbar)
        title = "编辑替换规则"
        val id = intent.getLongExtra("id", -1)
        lifecycleScope.launch {
            rule = withContext(Dispatchers.IO) { if (id > 0) dao.b(id) else null } ?: ReplaceRule(
                pattern = intent.getStringExtra("pattern").orEmpty(),
                isRegex = intent.getBooleanExtra("isRegex", false),
                scope = intent.getStringExtra("scope"),
            )
            nameView.setText(rule.name)
            groupView.setText(rule.group)
            patternView.setText(rule.pattern)
            replacementView.setText(rule.replacement)
            scopeView.setText(rule.scope)
            regexView.isChecked = rule.isRegex
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, 1, Menu.NONE, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 1) {
            save()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Writes the form into the rule and saves it (a new rule is inserted, a kept one updated), then closes. */
    fun save() {
        val pattern = patternView.text.toString()
        val error = when {
            pattern.isEmpty() -> "替换规则不能为空"
            regexView.isChecked -> runCatching { Regex(pattern) }.exceptionOrNull()?.let { "正则表达式错误: ${it.localizedMessage}" }
            else -> null
        }
        if (error != null) {
            app.runner.DurationFormatter.showToast(this, error)
            return
        }
        rule.name = nameView.text.toString().ifBlank { pattern }
        rule.group = groupView.text.toString().ifBlank { null }
        rule.pattern = pattern
        rule.replacement = replacementView.text.toString()
        rule.scope = scopeView.text.toString().ifBlank { null }
        rule.isRegex = regexView.isChecked
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { if (dao.b(rule.id) == null) dao.g(rule) else dao.h(rule) }
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        /** Compose stability flags that the decompiled callers read. */
        @JvmField
        var stableFlags = 0
    }
}
