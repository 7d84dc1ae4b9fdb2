// Stands in for the request a click-semantics lambda carries under the invented name ops.Request; the stand-in holds nothing.
package ops;

public class Request {
}
