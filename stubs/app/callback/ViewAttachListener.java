// Stands in for the book info screen's button callback (a button's name and its value) under the name the holder's import gives.
package app.callback;

public interface ViewAttachListener {
    void logInfoButton(String name, String value);
}
