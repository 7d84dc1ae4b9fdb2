/*
 * Abstract base that implements Seeker and declares nothing of its own.
 */
package app.selvovio;

public abstract class SelvoVioBase implements Seeker {
}
