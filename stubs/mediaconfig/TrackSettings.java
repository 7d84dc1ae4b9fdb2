// Stands in for a media track's settings; no member is read.
package mediaconfig;

public class TrackSettings {
}
