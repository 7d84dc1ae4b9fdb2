// Stands in for Material's CornerSize under an invented name.
package app.cover;

public interface CornerValue {
}
