// Stands in for androidx.compose.material3's Text under the name material.Texts.
package material;

public class Texts extends app.compose.Texts {
    protected Texts() {
    }
}
