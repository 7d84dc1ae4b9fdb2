// Stands in for the result type of an androidx.arch Function under an invented name.
package app.transform;

public interface Transformed {
}
