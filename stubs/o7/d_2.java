// Stands in for the shrunk lambda group o7.d_2 (kind 13: onVideoDecoderReleased of the event time and decoder name).
package o7;

public final class d_2 {
    public final a_2 eventTime;
    public final Object value;
    public final int kind;

    public d_2(a_2 eventTime, Object value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
