/*
 * Small value holding a source's name, tag and group. equals and hashCode use all three fields
 * with null-aware comparison. toString prints only name and group, quoted and inside braces,
 * skipping null ones, so two refs that differ only by tag print alike.
 */
package app.debug2;

import collectionutils.ListFunctions;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SourceRef {
    public final String name;
    public final String tag;
    public final String group;

    public SourceRef(String name, String tag, String group) {
        this.name = name;
        this.tag = tag;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRef)) {
            return false;
        }
        SourceRef sourceRef = (SourceRef) obj;
        if (!Intrinsics.areEqual(this.name, sourceRef.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, sourceRef.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.group, sourceRef.group);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Null fields contribute 0 to the 31-multiplier chain.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String tag = this.tag;
        hash = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
        String group = this.group;
        return hash + (group != null ? group.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, name A with null group gives {name="A"}, and all fields null give {}.
        ArrayList parts = new ArrayList();
        String name = this.name;
        if (name != null) {
            parts.add("name=\"" + name + "\"");
        }
        String group = this.group;
        if (group != null) {
            parts.add("group=\"" + group + "\"");
        }
        // The parts are joined with a comma and a space.
        return "{" + ListFunctions.joinToString(parts, ", ", null, null, null, 62) + "}";
    }
}
