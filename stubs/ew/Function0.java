// Stands in for kotlin.jvm.functions.Function0 under the name ew.Function0 that app.detail.ToggleExpandAction
// imports: the shrunk ew.a_2, which the log detail's expandable text casts its click to.
package ew;

public interface Function0 extends a_2 {
}
