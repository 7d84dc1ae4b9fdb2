/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package io.legado.app.lib.webdav;

/** A WebDav request that cannot be made, with the reason as its message (ComparableUtils.getWebDav throws it). */
public class WebDavException extends Exception {
    public WebDavException(String message) {
        super(message);
    }
}
