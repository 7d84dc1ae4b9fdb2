// Stands in for the Play services TaskCompletionSource under the shrunk name sg.Consumer2.
package sg;

public class Consumer2 extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
