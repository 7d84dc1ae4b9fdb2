/*
 * Immutable description of a resource, a resource-type string, an int id and a type string,
 * compared and hashed on all three.
 */
package app.mobi;

import fw.l;

public final class KF8Resource {
    public final String resourceType;
    public final int id;
    public final String type;

    public KF8Resource(String resourceType, int id, String type) {
        this.resourceType = resourceType;
        this.id = id;
        this.type = type;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof KF8Resource && l.a(this.resourceType, ((KF8Resource)other).resourceType) && this.id == ((KF8Resource)other).id && l.a(this.type, ((KF8Resource)other).type);
    }

    public int hashCode() {
        // resourceType and type are dereferenced here, so a null in either throws
        // NullPointerException.
        return ((this.resourceType.hashCode() * 31 + this.id) * 31 + this.type.hashCode());
    }

    public String toString() {
        return "KF8Resource(resourceType=" + this.resourceType + ", id=" + this.id + ", type=" + this.type + ")";
    }
}
