// Stands in for the transport runtime's LogEventDropped.Reason under the invented name metrics.DropReason (the library spells INVALID_PAYLOD so).
package metrics;

public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
