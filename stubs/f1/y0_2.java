// Stands in for androidx.compose.foundation.MutatePriority under its shrunk name f1.y0_2.
package f1;

public enum y0_2 {
    Default,
    UserInput,
    PreventUserInput
}
