// Stands in for androidx.activity.ComponentActivity under the invented name lifecycle.JsString (the
// activity that ComposeHostUtil.setComposeContent, activity-compose's setContent, fills).
package lifecycle;

public class JsString extends androidx.activity.ComponentActivity {
}
