// Stands in for androidx.compose.material3.TopAppBarColors under its shrunk name; the stand-in
// renderer draws no colours, so it holds none.
package app.compose;

public class k9_2 extends TopBarColors {
}
