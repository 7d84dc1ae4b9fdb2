// Stands in for a one-argument callback (androidx.core's Consumer) under the invented name actions.ActionRunner.
package actions;

public interface ActionRunner {
    void accept(Object value);
}
