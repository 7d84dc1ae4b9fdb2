// Stands in for CameraX's OutputSizesCorrector under the shrunk name app.data.dao.s2_2: v holds
// the ExtraSupportedOutputSizeQuirk (or null) and A the b0.b_2 that knows the excluded sizes.
package app.data.dao;

public class s2_2 {
    public Object v;
    public Object A;
}
