// Stands in for Compose's SemanticsActions (the onClick key) under the invented name semantics.Props.
package semantics;

public final class Props {
    public static final Object onClick = "OnClick";

    private Props() {
    }
}
