// Stands in for the Cast SDK's custom data payload of a media request under an invented name.
package mediarequests;

public class Payload {
}
