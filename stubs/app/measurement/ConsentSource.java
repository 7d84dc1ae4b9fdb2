// Stands in for the measurement client's consent sources, each with the one-character code it is stored under.
// Only the five sources that playback/audio/TaskHandler names are kept. The tree gives no codes; TaskHandler
// only writes a source's code and reads it back, so each code is a plain stand-in: the digit of its place here.
package app.measurement;

public enum ConsentSource {
    UNSET,
    TCF,
    INITIALIZATION,
    API,
    MANIFEST;

    public final char code = (char) ('0' + ordinal());
}
