package io.legado.app.ui.replace

import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a rule list (replace rules, TXT TOC rules): the rule's enable box, its name over its
 * pattern (a tap edits it) and 删除.
 */
class RuleRowsAdapter<T>(
    private val name: (T) -> String,
    private val pattern: (T) -> String,
    private val enabled: (T) -> Boolean,
    private val onEnable: (T, Boolean) -> Unit,
    private val onEdit: (T) -> Unit,
    private val onDelete: (T) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(16, 12, 16, 12)
            addView(CheckBox(context))
            addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(TextView(context).apply { text = "删除"; setPadding(24, 0, 8, 0) })
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as CheckBox).apply {
            setOnCheckedChangeListener(null)
            isChecked = enabled(item)
            setOnCheckedChangeListener { _, checked -> onEnable(item, checked) }
        }
        (row.getChildAt(1) as TextView).apply {
            text = "${name(item)}\n${pattern(item)}"
            setOnClickListener { onEdit(item) }
        }
        row.getChildAt(2).setOnClickListener { onDelete(item) }
    }
}

/** Shows a rule list screen: its toolbar (titled [title], carrying the menu) above the rows. */
fun AppCompatActivity.setRuleListContent(title: String, rows: RecyclerView.Adapter<*>) {
    val toolbar = Toolbar(this)
    setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        addView(toolbar)
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rows
        })
    })
    setSupportActionBar(toolbar)
    this.title = title
}

/** Adds the rule list's 添加 (item 1) to its menu. */
fun addRuleMenu(menu: Menu) {
    menu.add(Menu.NONE, 1, Menu.NONE, "添加").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
}
