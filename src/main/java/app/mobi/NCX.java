/*
 * Node of a tree with an int index and a label, optional Integer position and heading fields, a
 * pos list, Integer links to a parent and a first and last child, and a mutable children list that
 * starts null and is filled after construction.
 */
package app.mobi;

import java.util.ArrayList;
import java.util.List;

import fw.l;

public final class NCX {
    public final int index;
    /**
     * The Integer fields and pos may be null; hashCode adds 0 for each null, so a null and an
     * Integer 0 contribute the same amount.
     */
    public final Integer offset;
    public final Integer size;
    public final String label;
    public final Integer headingLevel;
    public final List pos;
    public final Integer parent;
    public final Integer firstChild;
    public final Integer lastChild;
    public ArrayList children;

    public NCX(int index, Integer offset, Integer size, String label, Integer headingLevel, List pos, Integer parent, Integer firstChild, Integer lastChild) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.label = label;
        this.headingLevel = headingLevel;
        this.pos = pos;
        this.parent = parent;
        this.firstChild = firstChild;
        this.lastChild = lastChild;
        // children is the only mutable field and takes part in equals and hashCode, so a node's
        // hash changes once children is assigned or its list is modified, and equality compares
        // the children lists element by element.
        this.children = null;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof NCX && this.index == ((NCX)other).index && l.a(this.offset, ((NCX)other).offset) && l.a(this.size, ((NCX)other).size) && this.label.equals(((NCX)other).label) && l.a(this.headingLevel, ((NCX)other).headingLevel) && l.a(this.pos, ((NCX)other).pos) && l.a(this.parent, ((NCX)other).parent) && l.a(this.firstChild, ((NCX)other).firstChild) && l.a(this.lastChild, ((NCX)other).lastChild) && l.a(this.children, ((NCX)other).children);
    }

    public int hashCode() {
        // label is the only reference field hashed without a null check, so a null label throws
        // NullPointerException.
        return ((((((((this.index * 31 + (this.offset == null ? 0 : this.offset.hashCode())) * 31 + (this.size == null ? 0 : this.size.hashCode())) * 31 + this.label.hashCode()) * 31 + (this.headingLevel == null ? 0 : this.headingLevel.hashCode())) * 31 + (this.pos == null ? 0 : this.pos.hashCode())) * 31 + (this.parent == null ? 0 : this.parent.hashCode())) * 31 + (this.firstChild == null ? 0 : this.firstChild.hashCode())) * 31 + (this.lastChild == null ? 0 : this.lastChild.hashCode())) * 31 + (this.children == null ? 0 : this.children.hashCode());
    }

    public String toString() {
        return "NCX(index=" + this.index + ", offset=" + this.offset + ", size=" + this.size + ", label=" + this.label + ", headingLevel=" + this.headingLevel + ", pos=" + this.pos + ", parent=" + this.parent + ", firstChild=" + this.firstChild + ", lastChild=" + this.lastChild + ", children=" + this.children + ")";
    }
}
