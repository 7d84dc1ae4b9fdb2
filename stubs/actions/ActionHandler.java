// Stands in for Play services' RemoteCall under the invented name actions.ActionHandler: a call run with the client and its completion source.
package actions;

public interface ActionHandler {
    void accept(Object client, Object completion);
}
