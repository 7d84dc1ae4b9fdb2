// Stands in for ANTLR's RuleStopState under the shrunk name xy.s0_2.
package xy;

public class s0_2 extends i_2 {
}
