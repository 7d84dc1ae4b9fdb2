/*
 * Two static composable slots built once when the class loads. One is the input's placeholder from
 * DebugMenuContent kind 4, the other the clear button's label from ButtonContents kind 17. Each is
 * wrapped in l2.f_2 under a key taken from its name's hashCode.
 */
package app.debug3;

/**
 * The slots of the curl card (CurlInputLambda kind 0): the input's placeholder, the first commit's
 * DebugMenuContent kind 4 (the curl hint, the curl file's singleton after its top bar's), and the
 * clear button's label, the clear icon and "清除" of app.ui.compose.ButtonContents kind 17.
 */
public final class CurlInputSlots {
    public static final l2.f_2 placeholder = new l2.f_2("CurlInputSlots.placeholder".hashCode(), new DebugMenuContent(4), false);
    public static final l2.f_2 clearButtonLabel = new l2.f_2("CurlInputSlots.clearButtonLabel".hashCode(),
            new app.ui.compose.ButtonContents(17), false);

    private CurlInputSlots() {
    }
}
