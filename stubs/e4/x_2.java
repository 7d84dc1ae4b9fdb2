// Stands in for Compose's TextInputServiceAndroid.TextInputCommand under its shrunk name e4.x_2.
package e4;

public enum x_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
