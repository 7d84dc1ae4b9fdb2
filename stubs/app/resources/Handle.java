// Stands in for a disposable handle under an invented name.
package app.resources;

public interface Handle {
    void dispose();
}
