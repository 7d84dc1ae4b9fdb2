// Stands in for androidx.activity's ComponentActivity under the shrunk name n6.e0_2.
package n6;

public class e0_2 extends androidx.activity.ComponentActivity {
}
