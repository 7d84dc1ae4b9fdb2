/*
 * Immutable value holding a name, a type string and a many flag, compared and hashed on all three;
 * the int-flag constructor derives the type and never sets many.
 */
package app.mobi;

import fw.l;

public final class ExthRecordType {
    public final String name;
    public final String type;
    public final boolean many;

    public ExthRecordType(String name, String type, boolean many) {
        this.name = name;
        this.type = type;
        this.many = many;
    }

    // Bit 2 of flags picks the "string" type, otherwise "uint" is used.
    public ExthRecordType(String name, int flags) {
        // Example: flags 3 gives 3 & 2 = 2, so "string"; flags 5 gives 5 & 2 = 0, so "uint".
        this(name, (flags & 2) != 0 ? "string" : "uint", false);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof ExthRecordType && l.a(this.name, ((ExthRecordType)other).name) && l.a(this.type, ((ExthRecordType)other).type) && this.many == ((ExthRecordType)other).many;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; name and type are
        // dereferenced, so neither may be null here.
        return ((this.name.hashCode() * 31 + this.type.hashCode()) * 31 + (this.many ? 1231 : 1237));
    }

    public String toString() {
        return "ExthRecordType(name=" + this.name + ", type=" + this.type + ", many=" + this.many + ")";
    }
}
