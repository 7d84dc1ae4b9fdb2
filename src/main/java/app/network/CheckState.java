/*
 * Lists the four phases a source check passes through, as plain enum constants.
 */
package app.network;

/**
 * The source check's phase. The screens pick their title and buttons by ordinal, so the order is
 * fixed: ready, checking, paused, finished.
 */
public enum CheckState {
    IDLE,
    CHECKING,
    PAUSED,
    COMPLETED
}
