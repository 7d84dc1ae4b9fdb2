// Stands in for compose-foundation's anchored drag body under its shrunk name h1.p0_2; passed on only.
package h1;

public interface p0_2 {
}
