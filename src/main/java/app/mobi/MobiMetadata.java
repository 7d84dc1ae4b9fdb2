/*
 * Immutable metadata record of seven strings and two lists, author and subject, compared field by
 * field in equals and hashed in declaration order.
 */
package app.mobi;

import java.util.List;

import fw.l;

public final class MobiMetadata {
    public final String identifier;
    public final String title;
    public final List author;
    public final String publisher;
    public final String language;
    public final String published;
    public final String description;
    public final List subject;
    public final String rights;

    /**
     * author and subject are kept as the very lists passed in, not copies, so a caller that later
     * mutates them changes this object's equality and hash.
     */
    public MobiMetadata(String identifier, String title, List author, String publisher, String language, String published, String description, List subject, String rights) {
        this.identifier = identifier;
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.language = language;
        this.published = published;
        this.description = description;
        this.subject = subject;
        this.rights = rights;
    }

    public boolean equals(Object other) {
        // All nine fields take part, so two records with the same identifier but a different title
        // or subject list are unequal.
        return this == other || other instanceof MobiMetadata && l.a(this.identifier, ((MobiMetadata)other).identifier) && l.a(this.title, ((MobiMetadata)other).title) && l.a(this.author, ((MobiMetadata)other).author) && l.a(this.publisher, ((MobiMetadata)other).publisher) && l.a(this.language, ((MobiMetadata)other).language) && l.a(this.published, ((MobiMetadata)other).published) && l.a(this.description, ((MobiMetadata)other).description) && l.a(this.subject, ((MobiMetadata)other).subject) && l.a(this.rights, ((MobiMetadata)other).rights);
    }

    public int hashCode() {
        // publisher, description and rights may be null and then hash as 0; the other fields are
        // dereferenced directly. author and subject hash by
        // content and order.
        return (((((((this.identifier.hashCode() * 31 + this.title.hashCode()) * 31 + this.author.hashCode()) * 31 + (this.publisher == null ? 0 : this.publisher.hashCode())) * 31 + this.language.hashCode()) * 31 + this.published.hashCode()) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + this.subject.hashCode()) * 31 + (this.rights == null ? 0 : this.rights.hashCode());
    }

    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "MobiMetadata(identifier=" + this.identifier + ", title=" + this.title + ", author=" + this.author + ", publisher=" + this.publisher + ", language=" + this.language + ", published=" + this.published + ", description=" + this.description + ", subject=" + this.subject + ", rights=" + this.rights + ")";
    }
}
