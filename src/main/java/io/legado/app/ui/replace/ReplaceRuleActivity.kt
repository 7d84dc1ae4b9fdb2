/*
 * Shows the replace rules through a generic rule row adapter. Every change, whether toggling,
 * deleting, or simply coming back to the screen, runs through write, which does the work on the IO
 * dispatcher and then reloads the whole list sorted by order. Editing and adding leave the screen
 * for ReplaceEditActivity, and onResume's reload picks up their changes on return.
 */
package io.legado.app.ui.replace

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.data.dao.RuleRepository
import app.data.dao.RuleWriteAction
import app.ui.compat.BaseCompatActivity
import app.ui.prefs.LegadoViewHelper
import io.legado.app.data.appDb
import io.legado.app.data.entities.ReplaceRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The replace rule list, through the replace rules' DAO (RuleRepository): each rule can be
 * enabled, edited (ReplaceEditActivity, opened by the first commit's LegadoViewHelper intent) or
 * deleted; the menu's 添加 makes a new one. The list is read again when the screen comes back.
 */
class ReplaceRuleActivity : BaseCompatActivity() {
    /**
     * Lazy, so the repository is created only when the first write touches it.
     */
    private val dao by lazy { RuleRepository(appDb) }

    /**
     * The arguments are, in order: the row's name, its pattern, its enabled state, the toggle
     * handler, the edit handler and the delete handler. The toggle and delete handlers change the
     * rule inside write, so the list reloads after each change.
     */
    val adapter = RuleRowsAdapter<ReplaceRule>(
        { it.name }, { it.pattern }, { it.isEnabled },
        { rule, checked -> write { rule.isEnabled = checked; dao.h(rule) } },
        { startActivity(LegadoViewHelper.createReplaceEditIntent(this, it.id, null, null, 20)) },
        { rule -> write { kf.a0_2.y(appDb, false, true, RuleWriteAction(dao, arrayOf(rule), 3)) } },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRuleListContent("替换净化", adapter)
    }

    override fun onResume() {
        super.onResume()
        // An empty block only reloads, so rules changed elsewhere show up on return.
        write { }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        addRuleMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Item id 1 is the only one handled here; a new rule's edit intent passes -1 where the
        // edit rows pass the rule's id.
        if (item.itemId == 1) {
            startActivity(LegadoViewHelper.createReplaceEditIntent(this, -1, null, null, 22))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Runs the write off the main thread, then shows the rules anew, in their order. */
    private fun write(block: () -> Unit) {
        // Bound to the activity's lifecycle, so the work is cancelled when the activity is
        // destroyed. The items are assigned back on the main thread.
        lifecycleScope.launch {
            // The change and the read run in one IO block, one after the other, so the reload sees
            // the change. sortedBy is stable: orders 3, 1, 1 become 1, 1, 3, with the two 1s
            // keeping the order the DAO gave them.
            adapter.items = withContext(Dispatchers.IO) {
                block()
                @Suppress("UNCHECKED_CAST")
                (dao.d() as List<ReplaceRule>).sortedBy { it.order }
            }
        }
    }

    companion object {
        /** The stability flags of the screen's composables. */
        @JvmField
        var stabilityFlags = 0
    }
}
