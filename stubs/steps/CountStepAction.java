// Stands in for a library callback that reports a fixed step: whether it is enabled, its count, whether it is the default and its colour.
package steps;

public interface CountStepAction {
    boolean isEnabled();

    int getCount();

    boolean isDefault();

    int getColor();
}
