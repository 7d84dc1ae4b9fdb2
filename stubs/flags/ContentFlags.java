// Stands in for the flags that go with a content source; no member is called.
package flags;

public interface ContentFlags {
}
