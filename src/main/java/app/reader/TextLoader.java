/*
 * Maps a help doc's name to its text through a single method.
 */
package app.reader;

/**
 * Gives the text of a help doc by its name (app.debug.FileTextLoadCoroutine kinds 1 and 2 hand the
 * name on to the help-doc dialog's loader).
 */
public interface TextLoader {
    String loadText(String name);
}
