package events;

/** Stands in for a shrunk CameraX value that a posted task carries (no member is called). */
public class EventPayload {
}
