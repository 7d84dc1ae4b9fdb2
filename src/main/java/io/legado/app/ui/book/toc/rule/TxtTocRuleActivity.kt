/*
 * Keeps the list of TXT table-of-contents rules in step with the database. Every change, whether a
 * switch, a delete or a saved edit, runs through write, which performs it on the IO dispatcher and
 * then reloads all rules into the adapter. onCreate calls write with an empty block only to load
 * the list. Menu item 1 opens the same edit dialog on a fresh rule whose serial number is the
 * current row count.
 */
package io.legado.app.ui.book.toc.rule

import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.data.dao.TxtTocCache
import app.ui.compat.BaseCompatActivity
import io.legado.app.data.appDb
import io.legado.app.data.entities.TxtTocRule
import io.legado.app.ui.replace.RuleRowsAdapter
import io.legado.app.ui.replace.addRuleMenu
import io.legado.app.ui.replace.setRuleListContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The TXT table-of-contents rules, through their DAO (TxtTocCache): each rule can be enabled,
 * edited or deleted, and the menu's 添加 makes a new one; the edit dialog needs a valid regex.
 */
class TxtTocRuleActivity : BaseCompatActivity() {
    private val dao by lazy { TxtTocCache(appDb) }

    /**
     * Arguments: the name, rule text and enabled readers, then the switch, edit and delete
     * actions. The switch changes the rule in place before saving it.
     */
    val adapter = RuleRowsAdapter<TxtTocRule>(
        { it.name }, { it.rule }, { it.enable },
        { rule, checked -> write { rule.enable = checked; dao.saveTocRules(rule) } },
        { edit(it) },
        { rule -> write { dao.deleteTocRules(rule) } },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRuleListContent("TXT目录规则", adapter)
        write { }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        addRuleMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 1) {
            edit(TxtTocRule(serialNumber = adapter.items.size))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The edit dialog of the rule: its name, regex, replacement and example; 确定 saves it. */
    fun edit(rule: TxtTocRule): AlertDialog {
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 0, 32, 0) }
        fun field(hint: String, value: String?) = EditText(this).apply { this.hint = hint; setText(value); form.addView(this) }
        val name = field("名称", rule.name)
        val regex = field("正则", rule.rule)
        val replacement = field("替换", rule.replacement)
        val example = field("示例", rule.example)
        val dialog = AlertDialog.Builder(this).setTitle("TXT目录规则").setView(form)
            .setPositiveButton("确定", null).setNegativeButton("取消", null).show()
        // The positive button gets its own listener after show, so a failed check can return
        // without closing the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // Compiling with Kotlin Regex catches a bad pattern before it is saved. An empty
            // pattern compiles, but the check below still rejects it.
            val error = runCatching { Regex(regex.text.toString()) }.exceptionOrNull()
            if (regex.text.isEmpty() || error != null) {
                app.runner.DurationFormatter.showToast(this, "正则表达式错误 ${error?.localizedMessage.orEmpty()}")
                return@setOnClickListener
            }
            // A blank name falls back to the regex text and a blank example is stored as null; the
            // replacement is kept even when empty.
            rule.name = name.text.toString().ifBlank { regex.text.toString() }
            rule.rule = regex.text.toString()
            rule.replacement = replacement.text.toString()
            rule.example = example.text.toString().ifBlank { null }
            // For a new rule this is its first save; until now it existed only in the dialog.
            write { dao.saveTocRules(rule) }
            dialog.dismiss()
        }
        return dialog
    }

    /** Runs the write off the main thread, then shows the rules anew. */
    private fun write(block: () -> Unit) {
        // The reload runs after the block in the same IO context, so the adapter always receives
        // the list as it stands after the change. The assignment itself happens back on the main
        // thread.
        lifecycleScope.launch {
            adapter.items = withContext(Dispatchers.IO) {
                block()
                @Suppress("UNCHECKED_CAST")
                (dao.allTocRules as List<TxtTocRule>)
            }
        }
    }

    companion object {
        /** The stability flags of the screen's composables. */
        @JvmField
        var stabilityFlags = 0
    }
}
