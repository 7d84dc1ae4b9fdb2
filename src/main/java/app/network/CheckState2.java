/*
 * Abstract base shared by the Checking, Paused, Stopped and Cleared state classes; it declares no
 * members.
 */
package app.network;

public abstract class CheckState2 {}
