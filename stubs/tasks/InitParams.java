// Stands in for the Cast SDK's join-application result under an invented name.
package tasks;

public class InitParams {
}
