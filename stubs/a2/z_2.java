// Stands in for a shrunk Kotlin function type under the name a2.z_2: the owner producer (a
// Function0) that a view-model delegate calls for its ViewModelStoreOwner.
package a2;

public interface z_2 extends kotlin.jvm.functions.Function0<Object> {
}
