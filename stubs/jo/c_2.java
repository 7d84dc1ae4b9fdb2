// Stands in for Media3's TsPayloadReader.TrackIdGenerator under its shrunk name jo.c_2: a = generateNewId, b = getFormatId, c the current track id.
package jo;

public class c_2 {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int c = Integer.MIN_VALUE;
    public String formatId;

    public c_2(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void a() {
        c = c == Integer.MIN_VALUE ? firstTrackId : c + trackIdIncrement;
        formatId = prefix + c;
    }

    public String b() {
        if (c == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        return formatId;
    }
}
