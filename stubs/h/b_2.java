// Stands in for a one-argument observer callback under the shrunk name h.b_2 (its member named checkChapterAndStart by the decompiler).
package h;

public interface b_2 {
    void checkChapterAndStart(Object value);
}
