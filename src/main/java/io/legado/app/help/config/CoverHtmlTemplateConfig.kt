/*
 * Keeps user-written cover HTML templates in a list that is loaded on first use and then cached in
 * templates. Every change edits that cached list and rewrites the whole file. The selected
 * template is stored only as its id in preferences. getSelectedTemplate therefore searches the
 * list on each call and returns null once that id is gone.
 */
package io.legado.app.help.config

import app.runner.ContextExtensions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.UUID

/**
 * The HTML templates of the book covers that the user writes: kept in coverHtmlTemplates.json in
 * the app's files, the chosen one's id in the preference "coverHtmlTemplateSelected".
 */
object CoverHtmlTemplateConfig {
    const val CONFIG_FILE_NAME = "coverHtmlTemplates.json"
    private const val SELECTED_KEY = "coverHtmlTemplateSelected"
    private val gson = Gson()

    data class Template(
        val id: String,
        val name: String,
        val content: String,
        val isNew: Boolean = false,
    )

    private var templates: MutableList<Template>? = null

    private fun file(): File = File(a4.q_2.d().filesDir, CONFIG_FILE_NAME)

    /** The templates the app starts with: none until the user saves one. */
    @JvmStatic
    fun createDefault(): MutableList<Template> = ArrayList()

    @Synchronized
    @JvmStatic
    fun getTemplates(): MutableList<Template> {
        templates?.let { return it }
        // A missing file, bad JSON or a null parse result all fall back to an empty list, so the
        // next save overwrites whatever the file held.
        val loaded = runCatching {
            val saved: List<Template>? = gson.fromJson(
                file().readText(), object : TypeToken<List<Template>>() {}.type
            )
            saved?.toMutableList()
        }.getOrNull() ?: createDefault()
        templates = loaded
        return loaded
    }

    @Synchronized
    private fun save() {
        // runCatching swallows write errors; the list in memory keeps the change, and the next
        // save writes it again.
        runCatching { file().writeText(gson.toJson(getTemplates())) }
    }

    @JvmStatic
    fun generateId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun addTemplate(template: Template) {
        getTemplates().add(template)
        save()
    }

    /** Puts the template in place of the saved one with its id. */
    @JvmStatic
    fun updateTemplate(template: Template) {
        val list = getTemplates()
        val index = list.indexOfFirst { it.id == template.id }
        // An id not yet in the list is appended, so updateTemplate also adds new templates.
        if (index >= 0) list[index] = template else list.add(template)
        save()
    }

    @JvmStatic
    fun deleteTemplate(id: String) {
        // Every template with that id is dropped. The selected id in preferences is left as it is,
        // so getSelectedTemplate then returns null.
        getTemplates().removeAll { it.id == id }
        save()
    }

    @JvmStatic
    fun setSelectedTemplate(id: String?) {
        ContextExtensions.putPrefString(a4.q_2.d(), SELECTED_KEY, id)
    }

    /** The chosen template, or null when none is chosen or it was deleted. */
    @JvmStatic
    fun getSelectedTemplate(): Template? {
        val id = ContextExtensions.getPrefString(a4.q_2.d(), SELECTED_KEY, null) ?: return null
        return getTemplates().firstOrNull { it.id == id }
    }
}
