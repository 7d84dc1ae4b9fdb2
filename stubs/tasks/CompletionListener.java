// Stands in for Play services' OnCompleteListener under the invented name tasks.CompletionListener.
package tasks;

public interface CompletionListener {
    void onComplete(Result task);
}
