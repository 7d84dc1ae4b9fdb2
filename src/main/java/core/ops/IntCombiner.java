/*
 * Combines two int values into one int; implementations define the rule.
 */
package core.ops;

public interface IntCombiner {

    int combine(int x, int y);
}
