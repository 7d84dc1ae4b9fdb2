/*
 * Each getter returns a fixed name. BlurHelper.recycle removes interfaces by these same names, so
 * both sides must agree.
 */
package app.webpool

/** The names under which the web loader puts its JavaScript interfaces into a page. */
object JsInterfaceNames {

    @JvmStatic
    fun cacheInterfaceName(): String = "cache"

    @JvmStatic
    fun sourceInterfaceName(): String = "source"

    @JvmStatic
    fun extensionsInterfaceName(): String = "java"
}
