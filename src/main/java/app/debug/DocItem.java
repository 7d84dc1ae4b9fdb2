package app.debug;

/** A row of the help-doc file list: a Header, a Category or a File2. */
public abstract class DocItem {
}
