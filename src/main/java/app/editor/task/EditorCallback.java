/*
 * Declares two boolean checks, one taking a CodeEditor and one taking TextContent.
 */
package app.editor.task;

import io.github.rosemoe.sora.widget.CodeEditor;

import text.TextContent;

public interface EditorCallback {

    boolean isEnabledFor(CodeEditor editor);

    boolean isApplicable(TextContent text);
}
