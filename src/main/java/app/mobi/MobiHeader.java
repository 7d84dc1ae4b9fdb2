/*
 * Immutable record of header values: an identifier string, fifteen int fields, and two strings,
 * title and language. The constructor only stores its arguments, reading no bytes itself, and
 * equals, hashCode and toString each cover all eighteen fields.
 */
package app.mobi;

public final class MobiHeader {
    public final String identifier;
    public final int length;
    public final int type;
    public final int encoding;
    public final int uid;
    public final int version;
    public final int titleOffset;
    public final int titleLength;
    public final int localeRegion;
    public final int localeLanguage;
    public final int resourceStart;
    public final int huffcdic;
    public final int numHuffcdic;
    public final int exthFlag;
    public final int trailingFlags;
    public final int indx;
    public final String title;
    public final String language;

    /**
     * Eighteen positional parameters follow field order and fifteen are ints, so a swapped pair
     * still compiles and must be caught by the caller; titleOffset and titleLength, for example,
     * sit next to each other and share a type.
     */
    public MobiHeader(String identifier, int length, int type, int encoding, int uid, int version, int titleOffset, int titleLength, int localeRegion, int localeLanguage, int resourceStart, int huffcdic, int numHuffcdic, int exthFlag, int trailingFlags, int indx, String title, String language) {
        this.identifier = identifier;
        this.length = length;
        this.type = type;
        this.encoding = encoding;
        this.uid = uid;
        this.version = version;
        this.titleOffset = titleOffset;
        this.titleLength = titleLength;
        this.localeRegion = localeRegion;
        this.localeLanguage = localeLanguage;
        this.resourceStart = resourceStart;
        this.huffcdic = huffcdic;
        this.numHuffcdic = numHuffcdic;
        this.exthFlag = exthFlag;
        this.trailingFlags = trailingFlags;
        this.indx = indx;
        this.title = title;
        this.language = language;
    }

    public boolean equals(Object other) {
        // identifier, title and language are compared with this instance's own equals, so they
        // must be non-null on the receiver; a null on the other side just yields false.
        return this == other || other instanceof MobiHeader && this.identifier.equals(((MobiHeader)other).identifier) && this.length == ((MobiHeader)other).length && this.type == ((MobiHeader)other).type && this.encoding == ((MobiHeader)other).encoding && this.uid == ((MobiHeader)other).uid && this.version == ((MobiHeader)other).version && this.titleOffset == ((MobiHeader)other).titleOffset && this.titleLength == ((MobiHeader)other).titleLength && this.localeRegion == ((MobiHeader)other).localeRegion && this.localeLanguage == ((MobiHeader)other).localeLanguage && this.resourceStart == ((MobiHeader)other).resourceStart && this.huffcdic == ((MobiHeader)other).huffcdic && this.numHuffcdic == ((MobiHeader)other).numHuffcdic && this.exthFlag == ((MobiHeader)other).exthFlag && this.trailingFlags == ((MobiHeader)other).trailingFlags && this.indx == ((MobiHeader)other).indx && this.title.equals(((MobiHeader)other).title) && this.language.equals(((MobiHeader)other).language);
    }

    public int hashCode() {
        // Fields are folded in declaration order as h = h * 31 + next, starting from identifier's
        // hash; the int arithmetic wraps on overflow without error, and the three strings are
        // dereferenced, so none may be null.
        return ((((((((((((((((this.identifier.hashCode() * 31 + this.length) * 31 + this.type) * 31 + this.encoding) * 31 + this.uid) * 31 + this.version) * 31 + this.titleOffset) * 31 + this.titleLength) * 31 + this.localeRegion) * 31 + this.localeLanguage) * 31 + this.resourceStart) * 31 + this.huffcdic) * 31 + this.numHuffcdic) * 31 + this.exthFlag) * 31 + this.trailingFlags) * 31 + this.indx) * 31 + this.title.hashCode()) * 31 + this.language.hashCode();
    }

    public String toString() {
        return "MobiHeader(identifier=" + this.identifier + ", length=" + this.length + ", type=" + this.type + ", encoding=" + this.encoding + ", uid=" + this.uid + ", version=" + this.version + ", titleOffset=" + this.titleOffset + ", titleLength=" + this.titleLength + ", localeRegion=" + this.localeRegion + ", localeLanguage=" + this.localeLanguage + ", resourceStart=" + this.resourceStart + ", huffcdic=" + this.huffcdic + ", numHuffcdic=" + this.numHuffcdic + ", exthFlag=" + this.exthFlag + ", trailingFlags=" + this.trailingFlags + ", indx=" + this.indx + ", title=" + this.title + ", languege=" + this.language + ")";
    }
}
