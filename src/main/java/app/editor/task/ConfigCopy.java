/*
 * Wraps a copyable state; copying from another instance is left to the superclass constructor.
 */
package app.editor.task;

public final class ConfigCopy extends state.CopyableState {

    public ConfigCopy(ConfigCopy source) {
        super(source);
    }
}
