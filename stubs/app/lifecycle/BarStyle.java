// Stands in for androidx.activity.SystemBarStyle under the invented name app.lifecycle.BarStyle.
package app.lifecycle;

public class BarStyle {
}
