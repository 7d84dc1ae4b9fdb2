/*
 * Only the order of the constants matters: ordinals run from 0 to 3 as declared, so reordering
 * them changes any lookup by ordinal.
 */
package app.widget;

/**
 * The state of one of the app's background modules on the status screen. The labels and dot
 * colors are picked by ordinal: running, idle, error, not enabled.
 */
public enum Status {
    RUNNING,
    IDLE,
    ERROR,
    DISABLED
}
