// Stands in for the QR encoder's input under the invented name app.ui3.EncodeInput: whether GS1 is asked for and the error-correction settings.
package app.ui3;

public class EncodeInput {
    public boolean gs1;
    public Object settings;
}
