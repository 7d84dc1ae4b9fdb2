// Stands in for Glide's Engine.EngineJobFactory under the shrunk name app.io.archive.g3_2: its disk
// cache, source, unlimited source and animation executors (v, A, X, Y), the job listener (Z), the
// resource listener (k0) and the pool of jobs (l0).
package app.io.archive;

public class g3_2 {
    public Object v;
    public Object A;
    public Object X;
    public Object Y;
    public Object Z;
    public Object k0;
    public Object l0;
}
