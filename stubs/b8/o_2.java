// Stands in for sora-editor's CodeBlockAnalyzeDelegate (not served) under its shrunk name b8.o_2:
// p() is isNotCancelled, true while the analysis should go on.
package b8;

public interface o_2 {
    boolean p();
}
