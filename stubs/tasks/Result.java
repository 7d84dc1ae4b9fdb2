// Stands in for Play services' Task (the result a listener or continuation is given) under the invented name tasks.Result.
package tasks;

public abstract class Result {
    public abstract Object getResult();
}
