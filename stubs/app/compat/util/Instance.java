// Stands in for the shrunk default instance that app.compat.util.DefaultInstanceHolder keeps (its
// library class is absent from the first commit); callers only create and hold it.
package app.compat.util;

public class Instance {
}
