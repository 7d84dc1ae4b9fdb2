// Stands in for a component's default handler; no member is called.
package handlers;

public class DefaultHandler {
}
