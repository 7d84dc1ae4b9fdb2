// Stands in for the markdown renderer's visitor that HTML tag handlers are given; callers only pass it on.
package app.data.dao;

public interface TagVisitor {
}
