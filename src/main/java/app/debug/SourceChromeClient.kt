/*
 * Overrides only the console callback of WebChromeClient and keeps the source solely to prefix
 * each log line with its name.
 */
package app.debug

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import io.legado.app.data.entities.BookSource
import logging.AppLogger

/** The chrome client of a page loaded for a book source: its console messages go to the app log under the source's name. */
class SourceChromeClient(val source: BookSource) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Only the message text is logged. The console message's level, line number and source id
        // are dropped.
        AppLogger.log("${source.bookSourceName}: ${consoleMessage.message()}")
        // Returning true marks the message as handled, so WebView does not print it to its own log
        // as well.
        return true
    }
}
