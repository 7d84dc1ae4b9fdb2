// Stands in for androidx.compose.material3.TextKt (Text) under the invented name material.TextHelper:
// the stand-in renderer's Text (app.compose.Texts) under the name that its callers import.
package material;

public final class TextHelper extends app.compose.Texts {
    private TextHelper() {
    }
}
