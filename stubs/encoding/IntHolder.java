// Stands in for jcodings' org.jcodings.IntHolder (an in/out int); it is the real holder, so the charset/ classes pass it to jcodings.
package encoding;

public class IntHolder extends org.jcodings.IntHolder {
}
